// Stand-in for Compose UI's PathNode.VerticalTo under its obfuscated name.
package u0;

public final class t_2 extends u_2 {
    public final float b;

    public t_2(float b) {
        super(false);
        this.b = b;
    }
}
