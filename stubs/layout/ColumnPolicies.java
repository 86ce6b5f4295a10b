// Stand-in for foundation's columnMeasurePolicy under the invented name the code uses.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static A.A_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return A.y_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
