// Stand-in for AndroidX OnBackPressedCallback: handles back presses while enabled and registered.
package androidx.activity;

import androidx.activity.OnBackPressedDispatcher;
public abstract class OnBackPressedCallback {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
