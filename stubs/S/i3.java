// Stand-in for material3's Shapes under its obfuscated name (defaults): b small, c medium.
package S;

public final class i3 {
    public final H.d_2 b = H.e_2.a(8f);
    public final H.d_2 c = H.e_2.a(12f);
}
