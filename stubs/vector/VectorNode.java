// Stand-in for Compose UI's VectorNode under an invented name: a group or a path of a vector.
package vector;

public abstract class VectorNode {
}
