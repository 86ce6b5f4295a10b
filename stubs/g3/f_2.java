// Stand-in for a UMP provider that hands on what another provider gives (the context).
package g3;

public final class f_2 implements J0.b_2 {
    private final J0.b_2 source;

    public f_2(J0.b_2 source, int kind) {
        this.source = source;
    }

    @Override
    public Object a_5() {
        return source.a_5();
    }
}
