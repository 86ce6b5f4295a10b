// Stand-in for Compose UI's PathNode.LineTo under its obfuscated name.
package u0;

public final class k extends u_2 {
    public final float b;
    public final float c;

    public k(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
