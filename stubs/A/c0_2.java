// Stand-in for foundation's RowScopeInstance under its obfuscated name (a is the instance); the
// static a is RowScope.weight.
package A;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    public static h0.q_2 a(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return ui.Modifiers.then(modifier, new ui.Element("weight", weight));
    }
}
