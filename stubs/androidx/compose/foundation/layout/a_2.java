// Stand-in for foundation's PaddingKt under its obfuscated name (layout only): f padding(values),
// g padding(all), h padding(horizontal, vertical), i its $default, k padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.Element;
import ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 f(Modifier modifier, Object padding) {
        return Modifiers.then(modifier, new Element("padding", padding));
    }

    public static h0.q_2 g(Modifier modifier, float all) {
        return Modifiers.then(modifier, new Element("padding", all, all, all, all));
    }

    public static h0.q_2 h(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.then(modifier, new Element("padding", horizontal, vertical, horizontal, vertical));
    }

    public static h0.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static h0.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.then(modifier, new Element("padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
