// Stand-in for Compose UI's draw modifiers under their obfuscated name: d is Modifier.paint$default (an inert element; nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static h0.q_2 d(androidx.compose.ui.Modifier modifier, Object painter, Object alignment, Object contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return ui.Modifiers.then(modifier, new ui.Element("paint", painter, alignment, contentScale, alpha, colorFilter));
    }
}
