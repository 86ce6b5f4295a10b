// Stand-in for foundation's ScrollableState under the invented name the code uses.
package gestures;

public interface ScrollableState {
}
