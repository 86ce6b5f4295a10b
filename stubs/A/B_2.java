// Stand-in for foundation's ColumnScope (a is ColumnScopeInstance) under its obfuscated name; b is
// the outlined weight(1f).
package A;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    public static h0.q_2 b(androidx.compose.ui.Modifier modifier) {
        return ui.Modifiers.then(modifier, new ui.Element("weight", 1.0F));
    }
}
