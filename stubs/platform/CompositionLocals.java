// Stand-in for Compose UI's LocalLayoutDirection under the invented name the code uses; the host
// does not provide it, so it reads left to right.
package platform;

public final class CompositionLocals {
    public static final V.Q0_2 LocalLayoutDirection = new V.Q0_2(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
