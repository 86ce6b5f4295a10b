// Stand-in for foundation's columnMeasurePolicy under its obfuscated name.
package A;

public final class y_2 {
    private y_2() {
    }

    public static A_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new A_2();
    }
}
