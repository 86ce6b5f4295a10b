// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager: per-view key tracking.
package keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Only the manager's tracking fields; no dispatch logic.
 */
public final class KeyEventState {
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
