// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name.
package u0;

public final class p_2 extends u_2 {
    public final float b;
    public final float c;

    public p_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
