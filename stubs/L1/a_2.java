// Stand-in for R8-outlined helpers under an obfuscated name: composer and hash outlines.
package L1;

public class a_2 {
    /** (acc + value.hashCode()) * 31 */
    public static int b(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Ends the current replace group, starts the next one with key and reads its remembered value. */
    public static Object d(androidx.compose.runtime.Composer composer, boolean node, int key) {
        V.p_2 bridge = V.p_2.of(composer);
        bridge.p(node);
        bridge.S(key);
        return bridge.I();
    }
}
