// Stand-in for AndroidX ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner: owners attached to a view, found up its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class M_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> VIEW_MODEL_STORE_OWNERS = new WeakHashMap<>();

    private M_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static t_2 e(View view) {
        return (t_2) find(view, LIFECYCLE_OWNERS);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object f(View view) {
        return find(view, VIEW_MODEL_STORE_OWNERS);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void i(View view, Object owner) {
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }

    /** The owner set on the view or its nearest ancestor that has one. */
    public static Object find(View view, Map<View, Object> owners) {
        while (view != null) {
            Object owner = owners.get(view);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
