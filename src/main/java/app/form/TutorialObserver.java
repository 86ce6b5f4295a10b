// Lifecycle observer of the settings (UiCallback kind 0), kind 1: on start, a dismissed tutorial stays hidden.
package app.form;

import androidx.lifecycle.OwnerLifecycle;
import androidx.lifecycle.t_2;

public final class TutorialObserver implements OwnerLifecycle.Observer {
    public final SettingsState settings;
    public final int kind;

    public TutorialObserver(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(t_2 source, OwnerLifecycle.Event event) {
        if (event == OwnerLifecycle.Event.ON_START && this.settings.storage.prefs.getBoolean("samouczek", false)) {
            this.settings.tutorialVisible.setValue(Boolean.FALSE);
        }
    }
}
