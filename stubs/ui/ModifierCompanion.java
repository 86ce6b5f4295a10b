// Stand-in for Modifier.Companion (the empty modifier) under the invented name the code uses.
package ui;

public final class ModifierCompanion extends h0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
