/*
 * Ekran ustawień: przewijana kolumna z nagłówkiem i treścią aplikacji (SettingsContent), wyborem
 * motywu (DeferredAction kind 1 zapisuje "motyw", a stan motywu z FormHost przerysowuje aplikację),
 * samouczkiem, menu konta (funkcja KONTO), kartą kopii na koncie (KOPIE), eksportem, kopią w pliku
 * i poleceniem aplikacji (x0.c_2.d) oraz wersją aplikacji.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountState;
import app.ads.AppConfig;
import app.ads.DefaultValueAction;
import app.ads.DeferredAction;
import app.ads.ShareRequest;
import app.form.FlagAction;
import app.form.ScreenInvoker;
import app.form.SettingsState;
import app.form.SyncJsonCodec;
import app.invoice.MediaUtilKt;
import app.invoice.NavigationAction;
import app.invoice.ProtocolStore;

import app.ads.ApiClient;

import config.AppFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.velvario.protokoly.R;

import common.Widgets;

import screens.FormHost;

import theme.ThemeMode;

import ui.Ui;

public final class SettingsScreen {
    /**
     * Indexed by ThemeMode.ordinal() in the theme row, so its order must follow ThemeMode's
     * declaration order and it needs one entry per constant; a fourth constant would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] THEME_LABELS = {R.string.ust_motyw_auto, R.string.ust_motyw_jasny, R.string.ust_motyw_ciemny};

    private SettingsScreen() {
    }

    public static void invoke(SettingsState settings, ProtocolStore store, Function3 header, Function3 content,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer).U(1829563170);
        // dirty starts from the caller's bits, and each parameter has a two-bit slot (settings
        // 2/4, store 16/32, header 128/256, content 1024/2048, modifier 8192/16384) that c.h or
        // c.f fills only when changed left that slot at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.h(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.f(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of every slot, so it equals 0x2492 only when bit 0
        // is clear and each slot holds its low value; for example, changed 0 with every check
        // false gives 2|16|128|1024|8192 = 0x2492, and c.z() then decides whether c.N() runs
        // instead of the body.
        if ((dirty & 0x2493) == 0x2492 && c.z()) {
            c.N();
        } else {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            AppConfig config = settings.config;
            V.Y_2 theme = (V.Y_2) c.k(FormHost.theme);
            c.S(-1196478271);
            // A new pair, with a fresh ApiClient for this context and config, is built only when
            // c.I() returns V.l_2.a; otherwise the pair read back is reused as it is.
            Object remembered = c.I();
            if (remembered == V.l_2.a) {
                remembered = new Object[]{new AccountState(new ApiClient(context, config)), V.d_2.K(null, null)};
                c.c0(remembered);
            }
            c.p(false);
            // Index 0 holds the AccountState and index 1 the message state, matching the array
            // built above; reordering either side breaks these casts.
            AccountState account = (AccountState) ((Object[]) remembered)[0];
            V.Y_2 message = (V.Y_2) ((Object[]) remembered)[1];
            h0.q_2 column = androidx.compose.foundation.layout.a_2.g(common.Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c, common.Scrolling.rememberScrollState(c)), 16);
            // A caller modifier comes first and the scrolling column modifier is chained after it;
            // with a null modifier only the column modifier applies.
            Ui.node(c, "Column", modifier == null ? column : modifier.then(column), null, () -> {
                Ui.slot(c, header, A.B_2.a);
                Ui.slot(c, content, A.B_2.a);
                Widgets.text(b3.f_2.H(R.string.ust_motyw, c), c);
                Ui.node(c, "Row", null, null, () -> {
                    for (ThemeMode mode : ThemeMode.values()) {
                        String label = b3.f_2.H(THEME_LABELS[mode.ordinal()], c);
                        // A mode shows as selected only when theme is non-null and its value
                        // equals that mode, so with no theme state none is selected.
                        S.a0_2.a(theme != null && theme.getValue() == mode,
                                new DeferredAction(settings.storage, mode, new NavigationAction(theme, null, 0), 1),
                                (Function2) (cc, ch) -> {
                                    Widgets.text(label, cc);
                                    return Unit.INSTANCE;
                                }, null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
                    }
                });
                Widgets.button(0, b3.f_2.H(R.string.ust_samouczek_pokaz, c), true, new FlagAction(settings, 0), c);
                // Each c.S call here is closed by c.p(false) after its block, and both calls run
                // whether or not the feature is enabled, so the guarded content does not change
                // the calls around it.
                c.S(-1196440035);
                if (config.features.contains(AppFeature.KONTO)) {
                    Widgets.text(b3.f_2.H(R.string.ust_konto, c), c);
                    SyncJsonCodec.AccountMenu(account, config, new NavigationAction(message, null, 0), new DefaultValueAction(0), c, 0);
                    if (message.getValue() != null) {
                        Widgets.text((String) message.getValue(), c);
                    }
                }
                c.p(false);
                c.S(-1196430211);
                if (config.features.contains(AppFeature.KOPIE)) {
                    MediaUtilKt.StatusBanner(store, settings, c, 0);
                }
                c.p(false);
                // Unlike the support section below, this call gets account.client even when KONTO
                // is absent.
                x0.c_2.d(config, settings.storage, ShareRequest.of(context, config), null, null, store, account.client, null, null, null,
                        null, null, null, c, 0, 0);
                // The support section receives the account client only when KONTO is enabled, and
                // null otherwise.
                app.form.SupportSection.invoke(settings, config.features.contains(AppFeature.KONTO) ? account.client : null, c);
                Widgets.text(b3.f_2.I(R.string.ust_wersja, new Object[]{config.name, config.version}, c), c);
            });
        }
        V.m0_2 scope = c.s();
        // c.s() may return null, in which case nothing is stored; otherwise the ScreenInvoker gets
        // the original changed bits, not dirty.
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 0, settings, store, content, modifier, header);
        }
    }
}
