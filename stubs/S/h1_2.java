// Stand-in for a material3 date-picker dimension under its obfuscated name (a, in dp; nothing is drawn).
package S;

public final class h1_2 {
    public static final float a = 48f;

    private h1_2() {
    }
}
