// Restart lambda of MediaUtilKt.StatusBanner: kind 2 repeats the call with the saved flags.
package app.form;

import app.invoice.MediaUtilKt;
import app.invoice.ProtocolStore;

import kotlin.Unit;

public final class StatusBannerUpdate implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public StatusBannerUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        MediaUtilKt.StatusBanner((ProtocolStore) this.first, (SettingsState) this.second, (V.p_2) composer, V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
