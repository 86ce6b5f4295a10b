// Stand-in for Compose UI's VectorPath.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Lacks the name Compose's VectorPath has; fields stay mutable here.
 */
public class VectorPath extends VectorNode {
    public List<?> pathData;
    public int pathFillType;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
}
