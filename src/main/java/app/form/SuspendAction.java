// Suspend block of UiCallback kind 1: keeps the typed e-mail address in the app's preferences.
package app.form;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SuspendAction extends w3.i_2 implements D3.e_2 {
    public final SettingsState settings;
    public final String email;

    public SuspendAction(SettingsState settings, String email, u3.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.email = email;
    }

    @Override
    public u3.d_2 i(Object obj, u3.d_2 completion) {
        return new SuspendAction(this.settings, this.email, completion);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.settings.storage.prefs.edit().putString("email", this.email).apply();
        return Unit.INSTANCE;
    }
}
