// Stand-in for foundation's Spacer under its obfuscated name: a "Spacer" node.
package A;

public final class e_2 {
    private e_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ui.Ui.node(composer, "Spacer", modifier, null, null);
    }
}
