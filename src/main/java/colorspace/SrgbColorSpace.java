/*
 * Converts colour components through two 3x3 matrices with a non-linear step between them.
 * convertTo maps components into XYZ with toXyzMatrix, runs GammaUtils.encode on each value, maps
 * back with fromXyzMatrix and hands the result to XyzUtils.toColor. encodeRgb and
 * toLinearComponent run the reverse path through the inverted matrices, cube the middle values and
 * return different parts of the same result. Every matrix is read column-major, as entry row + 3 *
 * column.
 */
package colorspace;

import common.XyzUtils;

import math.GammaUtils;

public final class SrgbColorSpace extends ColorSpace {

    public SrgbColorSpace(int index, long access, String name) {
        super(index, access, name);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 spans 0 to 1, while components 1 and 2 span -0.5 to 0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long encodeRgb(float r, float g, float b) {
        // Inputs are clamped to the same bounds that getMinValue and getMaxValue report, so r =
        // 1.4 is treated as 1 and g = -0.7 as -0.5.
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] fromXyz = inverseFromXyzMatrix;
        float xd0 = r * fromXyz[0] + g * fromXyz[3] + b * fromXyz[6];
        float yd0 = r * fromXyz[1] + g * fromXyz[4] + b * fromXyz[7];
        float zd0 = r * fromXyz[2] + g * fromXyz[5] + b * fromXyz[8];
        // Cubing keeps the sign, so a negative intermediate such as -0.5 becomes -0.125.
        float xd = xd0 * xd0 * xd0;
        float yd = yd0 * yd0 * yd0;
        float zd = zd0 * zd0 * zd0;
        float[] toXyz = inverseToXyzMatrix;
        float x = xd * toXyz[0] + yd * toXyz[3] + zd * toXyz[6];
        float y = xd * toXyz[1] + yd * toXyz[4] + zd * toXyz[7];
        // Packs x into the high 32 bits and y into the low 32 bits. Masking y's bits stops sign
        // extension from overwriting x when y's bit pattern has its top bit set.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override
    public final float toLinearComponent(float r, float g, float b) {
        if (r < 0.0f) r = 0.0f;
        if (r > 1.0f) r = 1.0f;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] fromXyz = inverseFromXyzMatrix;
        float xd0 = r * fromXyz[0] + g * fromXyz[3] + b * fromXyz[6];
        float yd0 = r * fromXyz[1] + g * fromXyz[4] + b * fromXyz[7];
        float zd0 = r * fromXyz[2] + g * fromXyz[5] + b * fromXyz[8];
        float xd = xd0 * xd0 * xd0;
        float yd = yd0 * yd0 * yd0;
        float zd = zd0 * zd0 * zd0;
        float[] toXyz = inverseToXyzMatrix;
        // Repeats encodeRgb's pipeline but returns only the third output, the one encodeRgb leaves
        // out.
        float z = xd * toXyz[2] + yd * toXyz[5] + zd * toXyz[8];
        return z;
    }

    @Override
    public final long convertTo(float r, float g, float b, float alpha, ColorSpace targetColorSpace) {
        float[] toXyz = toXyzMatrix;
        float x = r * toXyz[0] + g * toXyz[3] + b * toXyz[6];
        float y = r * toXyz[1] + g * toXyz[4] + b * toXyz[7];
        float z = r * toXyz[2] + g * toXyz[5] + b * toXyz[8];
        x = GammaUtils.encode(x);
        y = GammaUtils.encode(y);
        z = GammaUtils.encode(z);
        float[] fromXyz = fromXyzMatrix;
        r = x * fromXyz[0] + y * fromXyz[3] + z * fromXyz[6];
        g = x * fromXyz[1] + y * fromXyz[4] + z * fromXyz[7];
        b = x * fromXyz[2] + y * fromXyz[5] + z * fromXyz[8];
        return XyzUtils.toColor(r, g, b, alpha, targetColorSpace);
    }

    public static final float[] toXyzMatrix =
        MathUtils.multiply(
            new float[] {
                0.818933f,
                0.032984544f,
                0.0482003f,
                0.36186674f,
                0.9293119f,
                0.26436627f,
                -0.12885971f,
                0.03614564f,
                0.6338517f
            },
            MathUtils.adaptationMatrix(
                WhitePoint.D50.xyz,
                new float[] {0.964212f, 1.0f, 0.8251883f},
                new float[] {0.95042855f, 1.0f, 1.0889004f}));

    public static final float[] fromXyzMatrix =
        new float[] {
            0.21045426f,
            1.9779985f,
            0.025904037f,
            0.7936178f,
            -2.4285922f,
            0.78277177f,
            -0.004072047f,
            0.4505937f,
            -0.80867577f
        };

    /**
     * These depend on the two matrices above, and static fields are initialised in textual order,
     * so they must stay declared after them.
     */
    public static final float[] inverseToXyzMatrix = MathUtils.invert(toXyzMatrix);
    public static final float[] inverseFromXyzMatrix = MathUtils.invert(fromXyzMatrix);
}
