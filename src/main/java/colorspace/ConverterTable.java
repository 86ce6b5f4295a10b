/*
 * Builds the shared converter table once at class load: an sRGB identity converter, plus gamma
 * converters from sRGB to XYZ and back, each stored under its combined source and target key.
 */
package colorspace;

public abstract class ConverterTable {

  public static final intmaps.ColorConverterTable CONVERTERS;

  // Keys hold the source space id in the low six bits and the target space id above them.
  static {
    ColorSpace srgbColorSpace = ColorSpaces.SRGB;
    int srgbId = srgbColorSpace.id;

    ConverterLinear convSrgbToSelf = new ConverterLinear(srgbColorSpace, srgbColorSpace, 1);

    ColorSpace xyzColorSpace = ColorSpaces.XYZ;
    int xyzBase = xyzColorSpace.id << 6;
    int srgbToXyzKey = xyzBase | srgbId;
    ConverterGamma convSrgbToXyz = new ConverterGamma(srgbColorSpace, xyzColorSpace, 0);

    // Source and target swap roles here. For example, source 3 and target 5 give 5 << 6 | 3 = 323,
    // so ids above 63 would collide with other keys.
    int xyzToSrgbKey = srgbId << 6 | xyzColorSpace.id;
    ConverterGamma convXyzToSrgb = new ConverterGamma(xyzColorSpace, srgbColorSpace, 0);

    intmaps.ColorConverterTable global = intmaps.ConverterRegistry.TABLE;
    intmaps.ColorConverterTable t = new intmaps.ColorConverterTable();
    t.put(srgbId | srgbId << 6, convSrgbToSelf);
    t.put(srgbToXyzKey, convSrgbToXyz);
    t.put(xyzToSrgbKey, convXyzToSrgb);
    CONVERTERS = t;
  }
}
