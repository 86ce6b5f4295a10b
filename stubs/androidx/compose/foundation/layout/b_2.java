// Stand-in for foundation's BoxScopeInstance under its obfuscated name (a is the instance); a(align)
// is Modifier.align (layout only).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public h0.q_2 a(Object alignment) {
        return ui.Modifiers.then(null, new ui.Element("align", alignment));
    }
}
