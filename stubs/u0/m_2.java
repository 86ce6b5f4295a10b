// Stand-in for Compose UI's PathNode.ReflectiveCurveTo under its obfuscated name.
package u0;

public final class m_2 extends u_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public m_2(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
