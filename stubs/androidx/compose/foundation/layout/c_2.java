// Stand-in for foundation's SizeKt under its obfuscated name (layout only): a fillMaxWidth,
// b fillMaxHeight, c fillMaxSize, d height, f heightIn$default, l size, p width, q widthIn$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.Element;
import ui.Modifiers;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static h0.q_2 d(Modifier modifier, float height) {
        return Modifiers.then(modifier, new Element("height", height));
    }

    public static h0.q_2 f(Modifier modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new Element("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static h0.q_2 l(Modifier modifier, float size) {
        return Modifiers.then(modifier, new Element("size", size));
    }

    public static h0.q_2 p(float width) {
        return Modifiers.then(null, new Element("width", width));
    }

    public static h0.q_2 q(Modifier modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new Element("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
