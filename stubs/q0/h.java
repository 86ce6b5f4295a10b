// Stand-in for Compose UI's Stroke draw style under its obfuscated name: a width, b miter, c cap, d join.
package q0;

public final class h {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke(width, miter, cap, join) with the defaults of mask (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter). */
    public h(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
