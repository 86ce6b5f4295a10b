// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state owner attached to a view.
package savedstate;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class StateOwnerTree {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private StateOwnerTree() {
    }

    public static Object get(View view) {
        return androidx.lifecycle.M_2.find(view, OWNERS);
    }

    public static void set(View view, Object owner) {
        OWNERS.put(view, owner);
    }
}
