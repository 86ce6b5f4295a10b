// Stand-in for material3's ColorScheme under its obfuscated name: the colour roles the code reads
// (packed Color longs): a primary, n background, q onSurface, r surfaceVariant, s onSurfaceVariant,
// w error, A outline. Its objects are material.ColorScheme.
package S;

public class b0_2 {
    public final long a;
    public final long n;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long A;

    protected b0_2(long primary, long background, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        a = primary;
        n = background;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        A = outline;
    }
}
