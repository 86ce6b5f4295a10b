// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under its obfuscated name.
package u0;

public final class o_2 extends u_2 {
    public final float b;

    public o_2(float b) {
        super(false);
        this.b = b;
    }
}
