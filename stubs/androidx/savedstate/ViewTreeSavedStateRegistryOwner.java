// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state owner attached to a view.
package androidx.savedstate;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return androidx.lifecycle.M_2.find(view, OWNERS);
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
