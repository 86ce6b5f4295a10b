// Stand-in for Compose UI's ColorSpaces under its own name: SRGB (id 0) and XYZ, which is Compose's Oklab (id 17, model Lab).
package colorspace;

public final class ColorSpaces {
    public static final ColorSpace SRGB = new ConverterPair(0, "sRGB IEC61966-2.1",
            x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92, 0.0, 1.0);
    public static final ColorSpace XYZ = new SrgbColorSpace(17, (3L << 32) | 2L, "Oklab");

    private ColorSpaces() {
    }
}
