// Stand-in for the unhandled-key-event part of androidx.core ViewCompat.
package keys;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class KeyEventCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private KeyEventCompat() {
    }

    /** dispatchUnhandledKeyEventBeforeHierarchy: no listeners are registered, so nothing handles it. */
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return false;
    }
}
