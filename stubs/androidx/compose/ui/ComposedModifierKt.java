// Stand-in for Compose UI's ComposedModifierKt (not served for Android).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static h0.q_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ui.Modifiers.of(modifier);
    }
}
