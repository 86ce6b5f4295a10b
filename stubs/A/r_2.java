// Stand-in for foundation's maybeCachedBoxMeasurePolicy under its obfuscated name: a "Box" node.
package A;

public final class r_2 {
    public static final D0.F_2 BOX = () -> "Box";

    private r_2() {
    }

    public static D0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
