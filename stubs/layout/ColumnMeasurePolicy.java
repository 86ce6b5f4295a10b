// Stand-in for foundation's ColumnMeasurePolicy under the invented name the code uses: it makes the
// node a "Column".
package layout;

public class ColumnMeasurePolicy implements D0.F_2 {
    @Override
    public String kind() {
        return "Column";
    }
}
