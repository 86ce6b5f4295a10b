// Stand-in for foundation's maybeCachedBoxMeasurePolicy under the invented name the code uses.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static D0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.r_2.e(alignment, propagateMinConstraints);
    }
}
