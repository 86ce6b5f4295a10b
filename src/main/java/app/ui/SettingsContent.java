/*
 * Część ustawień należąca do aplikacji: przejście do danych firmy, gdzie są też logo i
 * przypomnienia o przeglądach.
 */
package app.ui;

import app.ads.Selection;
import app.form.SettingsState;
import app.invoice.NavigationAction;
import app.invoice.ProtocolStore;

import common.Widgets;

import pl.velvario.protokoly.R;

import kotlin.Unit;

public final class SettingsContent implements D3.f_2 {
    public final ProtocolStore store;
    public final SettingsState settings;

    public SettingsContent(ProtocolStore store, SettingsState settings) {
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object c(Object columnScope, Object composerObject, Object changedObject) {
        V.p_2 composer = V.p_2.of(composerObject);
        Widgets.text(b3.f_2.H(R.string.ust_firma_opis, composer), composer);
        // Style 0 is the first branch of Widgets.button; the click action pairs this
        // SettingsState's selection with Selection.FIRMA, and store is not used here.
        Widgets.button(0, b3.f_2.H(R.string.firma, composer), true, new NavigationAction(this.settings.selection, Selection.FIRMA, 0), composer);
        return Unit.INSTANCE;
    }
}
