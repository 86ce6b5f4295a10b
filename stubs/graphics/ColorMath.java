// Stand-in for Compose UI's Color helpers under an invented name: Color(long), luminance() and lerp() (in Oklab, as Compose does) on packed sRGB colours.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long color(long argb) {
        return o0.K_2.d(argb);
    }

    /**
     * Reads any value as 8-bit sRGB with no check, whereas Compose requires an RGB colour space
     * and decodes with that space's own EOTF.
     */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double y = 0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb);
        return (float) Math.max(0.0, Math.min(1.0, y));
    }

    /**
     * Always returns sRGB, whereas Compose converts the Oklab mix into stop's own colour space.
     */
    public static long lerp(long start, long stop, float fraction) {
        double[] a = oklab(start);
        double[] b = oklab(stop);
        double[] m = new double[4];
        for (int i = 0; i < 4; i++) {
            m[i] = a[i] + (b[i] - a[i]) * fraction;
        }
        double l = cube(m[0] + 0.3963377774 * m[1] + 0.2158037573 * m[2]);
        double md = cube(m[0] - 0.1055613458 * m[1] - 0.0638541728 * m[2]);
        double s = cube(m[0] - 0.0894841775 * m[1] - 1.2914855480 * m[2]);
        long argb = channel(m[3]) << 24
                | channel(encode(4.0767416621 * l - 3.3077115913 * md + 0.2309699292 * s)) << 16
                | channel(encode(-1.2684380046 * l + 2.6097574011 * md - 0.3413193965 * s)) << 8
                | channel(encode(-0.0041960863 * l - 0.7034186147 * md + 1.7076147010 * s));
        return color(argb);
    }

    private static double[] oklab(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(argb >> 16), g = linear(argb >> 8), b = linear(argb);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
            0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
            1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
            0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s,
            ((argb >>> 24) & 0xFF) / 255.0
        };
    }

    /** The sRGB EOTF of an 8-bit channel (the low byte of v). */
    private static double linear(int v) {
        double x = (v & 0xFF) / 255.0;
        return x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }

    private static double encode(double x) {
        return x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x;
    }

    private static double cube(double x) {
        return x * x * x;
    }

    private static long channel(double x) {
        return (long) (Math.max(0.0, Math.min(1.0, x)) * 255.0 + 0.5);
    }
}
