// Stand-in for the runtime's state policies under the invented name the code uses.
package runtime;

public final class StatePolicies {
    public static final SnapshotPolicy MUTATION_POLICY = SnapshotPolicy.STRUCTURAL;

    private StatePolicies() {
    }
}
