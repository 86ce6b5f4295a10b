// Stand-in for foundation's ScrollableState.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
}
