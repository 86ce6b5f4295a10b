// Stand-in for foundation's Orientation.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
