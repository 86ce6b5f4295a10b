// Stand-in for Compose UI's Color(r, g, b, alpha, colorSpace) under an invented name: the packed colour value.
package common;

import colorspace.ColorSpace;

public final class XyzUtils {
    private XyzUtils() {
    }

    public static long toColor(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            long argb = channel(alpha) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
            return argb << 32;
        }
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (half(r) << 48) | (half(g) << 32) | (half(b) << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    private static long channel(float x) {
        return (long) (Math.max(0.0f, Math.min(x, 1.0f)) * 255.0f + 0.5f);
    }

    private static long half(float x) {
        return android.util.Half.toHalf(x) & 0xFFFFL;
    }
}
