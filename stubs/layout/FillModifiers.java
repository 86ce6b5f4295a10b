// Stand-in for ColumnScope.weight(1f) under the invented name the code uses.
package layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static h0.q_2 fill(androidx.compose.ui.Modifier modifier) {
        return A.B_2.b(modifier);
    }
}
