// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name.
package f0;

public final class q_2 extends statelist.StateList {
}
