// Stand-in for an R8-merged class under its obfuscated name: Offset and a material icon.
package Z2;

public class a_2 {
    /** The icon of the last share option. */
    public static u0.e_2 w() { return new u0.e_2("More"); }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
