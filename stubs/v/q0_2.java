// Stand-in for rememberScrollState's initializer lambda { ScrollState(0) } under its obfuscated name.
package v;

public final class q0_2 implements D3.a_2 {
    public q0_2(int kind) {
    }

    @Override
    public Object a() {
        return new v0_2(0);
    }
}
