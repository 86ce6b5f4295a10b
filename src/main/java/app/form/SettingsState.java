/*
 * Stan powłoki aplikacji tworzony raz w FormScreen: konfiguracja, preferencje, wybrany ekran
 * nawigacji, widoczność samouczka (do zapisania "samouczek"), otwarty dialog ustawień i flaga
 * zajętości (state.flow), którą czyta karta kopii zapasowej.
 */
package app.form;

import android.content.Context;

import app.ads.AppConfig;
import app.ads.AppPreferences;
import app.ads.Selection;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsState {
    public final AppConfig config;
    public final AppPreferences storage;
    public final V.Y_2 selection;
    public final V.Y_2 tutorialVisible;
    public final V.Y_2 activeDialog;
    public final Busy state = new Busy();
    /** The application context for the sync and update tasks, their one-line notice and the download progress (0..1, null when idle). */
    public final Context context;
    public final V.Y_2 notice = V.d_2.K(null, null);
    public final V.Y_2 progress = V.d_2.K(null, null);

    public SettingsState(Context context, AppConfig config) {
        Intrinsics.checkNotNullParameter(context, "kontekst");
        Intrinsics.checkNotNullParameter(config, "konfiguracja");
        this.config = config;
        this.context = context.getApplicationContext();
        this.storage = new AppPreferences(context);
        this.selection = V.d_2.K(Selection.PROTOKOLY, null);
        this.tutorialVisible = V.d_2.K(!storage.prefs.getBoolean("samouczek", false), null);
        this.activeDialog = V.d_2.K(null, null);
    }

    /** Flaga zajętości jako StateFlow (flow.f ustawia). */
    public static final class Busy {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
