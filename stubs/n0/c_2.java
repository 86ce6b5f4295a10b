// Stand-in for Compose UI's Offset (boxed) under its obfuscated name: a is the packed value,
// d getX, e getY.
package n0;

public final class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float d(long packed) {
        return getX(packed);
    }

    public static float e(long packed) {
        return getY(packed);
    }
}
