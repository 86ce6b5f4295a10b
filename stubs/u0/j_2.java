// Stand-in for Compose UI's PathNode.HorizontalTo under its obfuscated name.
package u0;

public final class j_2 extends u_2 {
    public final float b;

    public j_2(float b) {
        super(false);
        this.b = b;
    }
}
