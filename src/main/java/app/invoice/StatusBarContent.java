/*
 * Treść karty kopii na koncie (MediaUtilKt.StatusBanner): kiedy wysłano ostatnią kopię (AppData.sync),
 * pasek postępu w trakcie wysyłania i przycisk, który uruchamia ActionTask2 kind 2 (wysłanie kopii
 * przez ExportStatusUpdater) z lokalną flagą zajętości newData.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.form.ActionTask2;
import app.form.SettingsState;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import common.Widgets;

public final class StatusBarContent implements D3.f_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final SettingsState settings;
    public final ProtocolStore store;
    public final State busy;
    /**
     * Must hold AppData. Only its sync field is read here, as a time in epoch milliseconds.
     */
    public final State status;
    /**
     * Read as a Boolean here and also cast to MutableState for the send action, so the value
     * passed in must be a MutableState holding a Boolean.
     */
    public final State newData;

    public StatusBarContent(CoroutineScope scope, Context context, SettingsState settings, ProtocolStore store, State busy, State status, State newData) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.busy = busy;
        this.status = status;
        this.newData = newData;
    }

    @Override
    public final Object c(Object columnScope, Object composerObject, Object changedObject) {
        V.p_2 composer = V.p_2.of(composerObject);
        // 17 masks bits 16 and 1. When bit 16 is set, bit 1 is clear and composer.z() returns
        // true, the card returns right after composer.N() without drawing. For example, changed 16
        // gives 16 & 17 = 16, while 17 gives 17.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        long sync = ((AppData) this.status.getValue()).sync;
        // A send running elsewhere (busy) or the local flag newData each count as sending. This
        // one value both shows the progress row and disables the button, so no second send can
        // start from here while either is true.
        boolean sending = (Boolean) this.busy.getValue() || (Boolean) this.newData.getValue();
        Widgets.text(b3.f_2.H(pl.velvario.protokoly.R.string.ust_kopia, composer), composer);
        // A sync of zero or below means no copy has been sent yet. Otherwise a value such as
        // 1700000000000 becomes an Instant in the device's default time zone and is formatted with
        // ReportDrawing.timestampFormatter into the last-copy text.
        Widgets.text(sync <= 0L ? b3.f_2.H(pl.velvario.protokoly.R.string.ust_kopia_brak, composer)
                : b3.f_2.I(pl.velvario.protokoly.R.string.ust_kopia_ostatnia, new Object[]{ReportDrawing.timestampFormatter
                        .format(Instant.ofEpochMilli(sync).atZone(ZoneId.systemDefault()))}, composer), composer);
        composer.S(-1392120567);
        if (sending) {
            S.Q2_2.c(0f, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
            Widgets.text(b3.f_2.H(pl.velvario.protokoly.R.string.ust_kopia_trwa, composer), composer);
        }
        composer.p(false);
        // The action receives newData as a MutableState, the same flag that sending reads above,
        // together with the scope, settings, context and store.
        Widgets.button(0, b3.f_2.H(pl.velvario.protokoly.R.string.ust_kopia_wyslij, composer), !sending, new ActionTask2(this.scope, (MutableState) this.newData, this.settings, this.context, this.store), composer);
        return Unit.INSTANCE;
    }
}
