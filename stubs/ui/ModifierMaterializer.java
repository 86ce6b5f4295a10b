// Stand-in for materializeModifier under the invented name the code uses: stand-in modifiers need no
// composition, so the chain is returned as it is.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static h0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.of(modifier);
    }
}
