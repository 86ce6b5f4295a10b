/*
 * Korzeń interfejsu, lambda kompozycji z kind. Kind 5 (MainActivity) raz uruchamia reklamy
 * (AdsManager.start), czyta motyw zapisany pod "motyw", udostępnia jego stan w theme (ustawienia
 * zmieniają go razem z zapisem) i rysuje ProtocolScreens.appTheme w kolorze AppConfig.color z
 * treścią kind 0. Kind 0 rysuje MediaUtilKt.FormScreen ze sklepem; screen ("klienci" albo
 * "protokoly") to ekran startowy.
 */
package screens;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.AppConfig;
import app.ads.AppPreferences;
import app.invoice.MediaUtilKt;
import app.invoice.ProtocolStore;
import app.protocol.ui.ProtocolScreens;

import theme.ThemeMode;

import kotlin.Unit;

public final class FormHost implements D3.e_2 {
    /** The theme state (ThemeMode) the root reads; null outside FormHost. */
    public static final V.Q0_2 theme = new V.Q0_2(() -> null);

    public final AppConfig config;
    public final ProtocolStore store;
    public final String screen;
    public final int kind;

    public FormHost(AppConfig config, ProtocolStore store, String screen, int kind) {
        this.config = config;
        this.store = store;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        V.p_2 composer = V.p_2.of(composerObject);
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5: {
                composer.S(-1468925164);
                Object remembered = composer.I();
                if (remembered == V.l_2.a) {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    ThemeMode stored;
                    try {
                        stored = ThemeMode.valueOf(new AppPreferences(context).prefs.getString("motyw", "AUTO"));
                    } catch (IllegalArgumentException e) {
                        stored = ThemeMode.AUTO;
                    }
                    remembered = V.d_2.K(stored, null);
                    composer.c0(remembered);
                }
                composer.p(false);
                Context host = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The ads start, once; it does nothing while AppConfig.ads is null.
                androidx.compose.runtime.EffectsKt.DisposableEffect(this.config, scope -> {
                    if (host instanceof android.app.Activity) {
                        app.ads.AdsManager.start((android.app.Activity) host, this.config);
                    }
                    return (androidx.compose.runtime.DisposableEffectResult) () -> { };
                }, composer, 0);
                V.Y_2 mode = (V.Y_2) remembered;
                composer.startProviders(new ProvidedValue[]{theme.provides(mode)});
                ProtocolScreens.appTheme(this.config.color, (ThemeMode) mode.getValue(),
                        d0.f_2.b(-1880457617, new FormHost(this.config, this.store, this.screen, 0), composer), composer, 0);
                composer.endProviders();
                return Unit.INSTANCE;
            }
            default:
                MediaUtilKt.FormScreen(this.config, null, this.store, null, this.screen, null, null, null, false, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
