/*
 * Captures the app config, settings, protocol store, a date and several form texts, then on
 * invocation draws MediaUtilKt.FormScreen with all of them plus the composer. Every value is fixed
 * at construction, so the screen sees a changed value only through a new instance.
 */
package app.invoice;

import app.ads.AppConfig;
import app.form.SettingsState;
import java.time.LocalDate;

import kotlin.Unit;

public final class DatedSectionContent implements D3.e_2 {
    public final AppConfig session;
    public final SettingsState database;
    public final ProtocolStore state;
    public final LocalDate date;
    public final String title;
    public final String subtitle;
    public final String code;
    public final String label;
    public final boolean enabled;
    public final String note;
    public final int count;
    /**
     * count is never passed to the form as a value; it only feeds the flags computed in d.
     */
    public DatedSectionContent(AppConfig session, SettingsState database, ProtocolStore state, LocalDate date, String title, String subtitle, String code, String label, boolean enabled, String note, int count) {
        this.session = session;
        this.database = database;
        this.state = state;
        this.date = date;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.label = label;
        this.enabled = enabled;
        this.note = note;
        this.count = count;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags come from count ORed with 1, so a count of 4 gives 5 before V.d_2.W; the
        // Integer argument is only unboxed, so any other type throws ClassCastException.
        int changedFlags = V.d_2.W(this.count | 1);
        V.p_2 composer = (V.p_2) composerArg;
        AppConfig appConfig = this.session;
        SettingsState settingsState = this.database;
        ProtocolStore protocolStore = this.state;
        LocalDate localDate = this.date;
        String title = this.title;
        String subtitle = this.subtitle;
        String code = this.code;
        String label = this.label;
        boolean enabled = this.enabled;
        String note = this.note;
        MediaUtilKt.FormScreen(appConfig, settingsState, protocolStore, localDate, title, subtitle, code, label, enabled, note, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
