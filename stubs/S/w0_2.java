// Stand-in for material3's DatePickerDefaults under its obfuscated name: b YearRange, d AllDates.
package S;

public final class w0_2 {
    public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
    public static final u0_2 d = new u0_2() {
    };

    private w0_2() {
    }
}
