// Stand-in for foundation's BorderModifierNodeElement (layout only).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
