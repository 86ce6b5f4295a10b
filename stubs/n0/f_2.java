// Stand-in for Compose UI's Size under its obfuscated name: width in the high 32 bits and height in
// the low 32 bits, as float bits; b getHeight, d getWidth.
package n0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
