// Stand-in for the runtime's SnapshotMutationPolicy under the invented name the code uses:
// STRUCTURAL is structuralEqualityPolicy().
package runtime;

public interface SnapshotPolicy {
    SnapshotPolicy STRUCTURAL = V.S_2.q;
}
