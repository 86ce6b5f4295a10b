// Stand-in for foundation's rowMeasurePolicy under its obfuscated name.
package A;

public final class Z_2 {
    private Z_2() {
    }

    public static b0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new b0_2();
    }
}
