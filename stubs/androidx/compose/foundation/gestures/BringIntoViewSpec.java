// Stand-in for foundation's BringIntoViewSpec.
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
}
