// Stand-in for Compose UI's colorspace matrix helpers under an invented name: multiply = mul3x3,
// adaptationMatrix = chromaticAdaptation, invert = inverse3x3 (3x3 matrices, column-major).
package colorspace;

public final class MathUtils {
    private static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
    };

    private MathUtils() {
    }

    public static float[] multiply(float[] a, float[] b) {
        float[] m = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                m[row + 3 * col] = a[row] * b[3 * col] + a[row + 3] * b[3 * col + 1] + a[row + 6] * b[3 * col + 2];
            }
        }
        return m;
    }

    /**
     * The matrix adapting XYZ from srcWhite to dstWhite through the cone matrix; a first argument of
     * three values (a white point, as SrgbColorSpace passes it) selects the Bradford cone matrix.
     */
    public static float[] adaptationMatrix(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] m = cone.length == 9 ? cone : BRADFORD;
        float[] src = apply(m, srcWhite);
        float[] dst = apply(m, dstWhite);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = m[i] * dst[i % 3] / src[i % 3];
        }
        return multiply(invert(m), scaled);
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
}
