// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect under the invented name the code uses
// (layout only: nothing is drawn).
package overscroll;

public final class EdgeOverscroll implements OverscrollHandler {
    public EdgeOverscroll(android.content.Context context, ScrollConfig config) {
    }

    @Override
    public h0.q_2 effectModifier() {
        return ui.Modifiers.then(null, new ui.Element("overscroll"));
    }
}
