// Stand-in for foundation's LocalOverscrollConfiguration under the invented name the code uses;
// unprovided, it is null (no overscroll effect).
package overscroll;

public final class OverscrollLocals {
    public static final V.Q0_2 LOCAL_CONFIG = new V.Q0_2(() -> null);

    private OverscrollLocals() {
    }
}
