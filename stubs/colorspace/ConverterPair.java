// Stand-in for Compose UI's Rgb colour space under an invented name: forward (OETF) and inverse (EOTF) transfer functions and the component range.
package colorspace;

public class ConverterPair extends ColorSpace {
    public final DoubleOperator forward;
    public final DoubleOperator inverse;
    public final double min;
    public final double max;

    public ConverterPair(int id, String name, DoubleOperator forward, DoubleOperator inverse, double min, double max) {
        super(id, 3L << 32, name);
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }

    @Override
    public float getMinValue(int component) {
        return (float) min;
    }

    @Override
    public float getMaxValue(int component) {
        return (float) max;
    }
}
