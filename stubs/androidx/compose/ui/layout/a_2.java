// Stand-in for Compose UI's onSizeChanged under its obfuscated name: the callback (taking a1.j_2)
// is put on the node as "onSizeChanged"; nothing is measured, so only a driver calls it.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ui.Modifiers.then(modifier, ui.Element.props("onSizeChanged", onSizeChanged));
    }
}
