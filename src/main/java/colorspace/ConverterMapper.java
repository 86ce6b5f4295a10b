/*
 * Exposes a ConverterPair as a one-argument function on boxed numbers. Unlike ConverterFunction,
 * fnType 0 here clamps and then applies inverse, while any other value applies forward and then
 * clamps.
 */
package colorspace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import numbers.ColorMath;

public final class ConverterMapper extends Lambda implements Function1 {
    public final int fnType;
    public final ConverterPair owner;
    
    public ConverterMapper(ConverterPair owner, int kind) {
        super(1);
        this.fnType = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object input) {
        switch (this.fnType) {
            case 0:
                // The input must be a Number, otherwise the cast throws. The double result is
                // returned boxed.
                double value = ((Number) input).doubleValue();
                return this.owner.inverse.applyAsDouble(
                    ColorMath.clamp(value, this.owner.min, this.owner.max));
            default:
                double value2 = ((Number) input).doubleValue();
                return ColorMath.clamp(
                    this.owner.forward.applyAsDouble(value2),
                    this.owner.min,
                    this.owner.max);
        }
    }
}
