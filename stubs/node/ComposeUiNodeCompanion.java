// Stand-in for ComposeUiNode.Companion's factory and setters under the invented name the code uses.
package node;

public final class ComposeUiNodeCompanion {
    public static final F0.i_2 constructor = F0.j_2.b;
    public static final F0.h setModifier = F0.j_2.d;
    public static final F0.h setCompositionLocalMap = F0.j_2.e;
    public static final F0.h setMeasurePolicy = F0.j_2.f;
    public static final F0.h setCompositeKeyHash = F0.j_2.g;

    private ComposeUiNodeCompanion() {
    }
}
