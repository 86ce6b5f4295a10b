// Stand-in for Compose UI's VectorNode: a group or a path of a vector.
package androidx.compose.ui.graphics.vector;

public abstract class VectorNode {
}
