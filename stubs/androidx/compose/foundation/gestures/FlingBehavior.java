// Stand-in for foundation's FlingBehavior.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
