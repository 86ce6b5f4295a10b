// Stand-in for kotlin.ranges.RangesKt.coerceIn(double) under the invented name the code uses.
package numbers;

import kotlin.ranges.RangesKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
