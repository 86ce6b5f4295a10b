// Stand-in for foundation's FlingBehavior under the invented name the code uses.
package gestures;

public interface FlingBehavior {
}
