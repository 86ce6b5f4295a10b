// Stand-in for the UMP form-building providers (kinds 4 and 5): each gives a consent form.
package I0;

public final class b_2 implements J0.b_2 {
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }

    @Override
    public Object a_5() {
        return new g3.i_2();
    }
}
