// Stand-in for foundation's Orientation under the invented name the code uses.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
