// Stand-in for foundation's scrollable modifier under its obfuscated name (layout only).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return ui.Modifiers.then(modifier, new ui.Element("scrollable", state, orientation, enabled, reverseDirection));
    }
}
