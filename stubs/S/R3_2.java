// Stand-in for material3's Typography under its obfuscated name (default type scale): c displaySmall,
// g titleLarge, i titleSmall, k bodyMedium, l bodySmall, n labelMedium. Its objects are material.TypeScale.
package S;

public class R3_2 {
    public final O0.I_2 c = new O0.I_2(36f, null);
    public final O0.I_2 g = new O0.I_2(22f, null);
    public final O0.I_2 i = new O0.I_2(14f, new T0.k(500));
    public final O0.I_2 k = new O0.I_2(14f, null);
    public final O0.I_2 l = new O0.I_2(12f, null);
    public final O0.I_2 n = new O0.I_2(12f, new T0.k(500));
}
