// Stand-in for material3's LocalShapes under its obfuscated name.
package S;

public final class j3 {
    public static final V.Q0_2 a = new V.Q0_2(i3::new);

    private j3() {
    }
}
