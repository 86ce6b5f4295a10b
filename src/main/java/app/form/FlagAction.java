/*
 * Three small actions on SettingsState, chosen by kind: show the tutorial, dismiss it for good, or
 * close the active dialog.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final int kind;
    public final SettingsState state;

    public FlagAction(SettingsState settingsState, int i) {
        this.kind = i;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.tutorialVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                SettingsState settingsState = this.state;
                // Kind 1 stores "samouczek" as true with apply, which writes asynchronously, and
                // then hides the tutorial. Kind 0 changes only the visible flag.
                settingsState.storage.prefs.edit().putBoolean("samouczek", true).apply();
                settingsState.tutorialVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 clears the active dialog.
                this.state.activeDialog.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
