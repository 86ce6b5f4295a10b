// Stand-in for Compose UI's ColorSpace under its own name: id, model and name, component range, and the
// XYZ steps (encodeRgb = toXy, toLinearComponent = toZ, convertTo = xyzaToColor), which by default treat
// the components as XYZ values.
package colorspace;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    protected ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** x and y of the XYZ value, packed as two floats. */
    public long encodeRgb(float v0, float v1, float v2) {
        return ((long) Float.floatToRawIntBits(v0) << 32) | (Float.floatToRawIntBits(v1) & 0xFFFFFFFFL);
    }

    /** z of the XYZ value. */
    public float toLinearComponent(float v0, float v1, float v2) {
        return v2;
    }

    /** The colour in the target space of the XYZ value with alpha. */
    public long convertTo(float x, float y, float z, float alpha, ColorSpace target) {
        return common.XyzUtils.toColor(x, y, z, alpha, target);
    }
}
