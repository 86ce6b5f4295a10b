// Stand-in for an R8-outlined hash helper under an obfuscated name.
package u;

public final class i_2 {
    private i_2() {
    }

    /** (acc + value) * 31 */
    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
