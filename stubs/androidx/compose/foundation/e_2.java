// Stand-in for foundation's scroll modifier element (verticalScroll / horizontalScroll) under its
// obfuscated name; layout only.
package androidx.compose.foundation;

public final class e_2 extends ui.Element {
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state, reverseScrolling, isScrollable);
    }
}
