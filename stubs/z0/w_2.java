// Stand-in for Compose UI's pointerInput(key1, block) under its obfuscated name: Object[]{key, block}
// is added to the node's "pointerInput" list, for ui.PointerReplay to run.
package z0;

public final class w_2 {
    private w_2() {
    }

    public static h0.q_2 a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return ui.Modifiers.then(modifier, ui.Element.list("pointerInput", new Object[]{key, block}));
    }
}
