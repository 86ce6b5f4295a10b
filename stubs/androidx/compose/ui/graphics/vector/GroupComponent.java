// Stand-in for Compose UI's vector GroupComponent: group properties with dirty flags and the child components.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class GroupComponent {
    public final List<Object> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List<?> clipPathData;
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** Nothing is drawn, so there is nothing to invalidate. */
    public void invalidate() {
    }

    public void insertAt(int index, Object component) {
        if (index < children.size()) {
            children.add(index, component);
        } else {
            children.add(component);
        }
    }
}
