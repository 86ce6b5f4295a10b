// Stand-in for Compose UI modifier helpers under their obfuscated name: b Modifier.then (of an
// element), d materializeModifier.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(androidx.compose.ui.Modifier modifier, Object element) {
        return ui.Modifiers.then(modifier, element);
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.Modifiers.of(modifier);
    }
}
