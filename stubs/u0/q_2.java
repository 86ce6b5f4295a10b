// Stand-in for Compose UI's PathNode.RelativeMoveTo under its obfuscated name.
package u0;

public final class q_2 extends u_2 {
    public final float b;
    public final float c;

    public q_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
