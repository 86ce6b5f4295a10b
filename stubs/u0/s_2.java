// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its obfuscated name.
package u0;

public final class s_2 extends u_2 {
    public final float b;

    public s_2(float b) {
        super(false);
        this.b = b;
    }
}
