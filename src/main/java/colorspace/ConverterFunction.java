/*
 * Wraps a ConverterPair's forward or inverse function, together with clamping to the pair's min
 * and max, as a double operator.
 */
package colorspace;

import numbers.ColorMath;

/**
 * Applies the owner's forward transfer followed by clamping (type 0),
 * or clamping followed by the owner's inverse transfer (any other type).
 */
public final class ConverterFunction implements DoubleOperator {

    public final ConverterPair owner;
    public final int fnType;

    public ConverterFunction(ConverterPair owner, int kind) {
        this.fnType = kind;
        this.owner = owner;
    }

    @Override
    public final double applyAsDouble(double x) {
        switch (fnType) {
            case 0:
                return ColorMath.clamp(
                    owner.forward.applyAsDouble(x),
                    owner.min,
                    owner.max);
            // Every fnType other than 0 lands here. With min 0 and max 1, an input of 1.3 is
            // clamped to 1 before inverse is applied.
            default:
                return owner.inverse.applyAsDouble(
                    ColorMath.clamp(x, owner.min, owner.max));
        }
    }
}
