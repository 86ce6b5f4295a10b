// Stand-in for foundation's background and clickable under their obfuscated name: a background
// (layout only), d clickable$default, which puts onClick and enabled on the node it reaches.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import ui.Element;
import ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 a(Modifier modifier, long color, Object shape) {
        return Modifiers.then(modifier, new Element("background", color, shape));
    }

    public static h0.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifiers.then(modifier, Element.props("onClick", onClick, "enabled", (mask & 1) != 0 || enabled));
    }
}
