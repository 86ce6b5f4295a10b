// Stand-in for Modifier.Companion (the empty modifier) under its obfuscated name.
package h0;

import java.util.Collections;
import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    /**
     * Compose returns other itself; here null gives this, else ui.Modifiers.of(other).
     */
    @Override
    public q_2 then(androidx.compose.ui.Modifier other) {
        return other == null ? this : ui.Modifiers.of(other);
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
