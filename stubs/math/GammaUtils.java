// Stand-in for Compose UI's colorspace cube root helper (fastCbrt) under an invented name.
package math;

public final class GammaUtils {
    private GammaUtils() {
    }

    public static float encode(float x) {
        return (float) Math.cbrt(x);
    }
}
