// Stand-in for foundation's RowMeasurePolicy under its obfuscated name: it makes the node a "Row".
package A;

public final class b0_2 implements D0.F_2 {
    @Override
    public String kind() {
        return "Row";
    }
}
