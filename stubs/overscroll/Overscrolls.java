// Stand-in for foundation's NoOpOverscrollEffect under the invented name the code uses.
package overscroll;

public final class Overscrolls {
    public static final OverscrollHandler NONE = () -> h0.n_2.a;

    private Overscrolls() {
    }
}
