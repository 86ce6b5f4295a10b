// Stand-in for androidx.core KeyEventDispatcher.Component.
package keys;

import android.view.KeyEvent;

public interface KeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
