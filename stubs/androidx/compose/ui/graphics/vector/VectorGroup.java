// Stand-in for Compose UI's VectorGroup.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Public mutable fields; Compose's VectorGroup fixes them at construction.
 */
public class VectorGroup extends VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List<?> clipPathData = new ArrayList<>();
    public List<VectorNode> children = new ArrayList<>();
}
