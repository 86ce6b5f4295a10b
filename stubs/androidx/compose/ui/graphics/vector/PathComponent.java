// Stand-in for Compose UI's vector PathComponent: path properties with dirty flags over a platform path.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class PathComponent {
    public final o0.i_2 path = o0.K_2.h();
    public List<?> pathData;
    public boolean isPathDirty = true;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean isStrokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean isTrimPathDirty;

    /** Nothing is drawn, so there is nothing to invalidate. */
    public void invalidate() {
    }
}
