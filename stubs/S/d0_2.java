// Stand-in for material3's LocalColorScheme under its obfuscated name.
package S;

public final class d0_2 {
    public static final V.Q0_2 a = material.ColorSchemes.LocalColorScheme;

    private d0_2() {
    }
}
