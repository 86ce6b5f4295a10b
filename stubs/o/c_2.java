// Stand-in for foundation's Canvas under its obfuscated name: a "Canvas" node whose "draw" list
// holds onDraw (nothing is drawn).
package o;

public final class c_2 {
    private c_2() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        ui.Ui.node(composer, "Canvas", ui.Modifiers.then(modifier, ui.Element.list("draw", onDraw)), null, null);
    }
}
