// Stand-in for foundation's ColumnMeasurePolicy: it makes the
// node a "Column".
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy implements D0.F_2 {
    @Override
    public String kind() {
        return "Column";
    }
}
