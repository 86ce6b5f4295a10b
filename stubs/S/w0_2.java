// Stand-in for material3's DatePickerDefaults under its obfuscated name: b YearRange, d AllDates.
package S;

public final class w0_2 {
    public static final J3.d_2 b = new J3.d_2(1900, 2100);
    public static final u0_2 d = new u0_2() {
    };

    private w0_2() {
    }
}
