// Stand-in for Compose UI's vector PathNode under its obfuscated name: a is isCurve; the subclasses hold their coordinates in b, c ...
package u0;

public abstract class u_2 {
    public final boolean a;

    protected u_2(boolean curve) {
        this.a = curve;
    }
}
