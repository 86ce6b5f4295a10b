/*
 * Rusztowanie aplikacji: pasek z tytułem i podtytułem wybranej zakładki, karta samouczka (dopóki
 * nie zostanie odrzucona), treść, baner reklamowy (b3.f_2.a) i pasek zakładek. Wybrana zakładka to SettingsState.selection;
 * ekran firmy należy do zakładki ustawień. Treść dostaje odstępy i SettingsState.
 */
package scaffold;

import app.ads.AppConfig;
import app.ads.Selection;
import app.form.ContentInvoker;
import app.form.FlagAction;
import app.form.OptionItem;
import app.form.SettingsState;
import app.invoice.NavigationAction;

import common.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import pl.velvario.protokoly.R;

import ui.Ui;

public final class TabScaffoldKt {
    private TabScaffoldKt() {
    }

    /**
     * changed packs two bits per parameter in argument order: bits 1-2 config, 4-5 tabs, 7-8
     * settings, 10-11 content.
     */
    public static void TabScaffold(AppConfig config, List tabs, SettingsState settings, d0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer).U(-1180340186);
        int dirty = changed;
        // A parameter whose bits are zero is checked here: the higher bit of its pair is set when
        // it changed and the lower one when it did not; bit 8 of changed picks which of two checks
        // applies to config.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? c.f(config) : c.h(config)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.h(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(content) ? 2048 : 1024;
        }
        // Drawing may be passed over only when all four parameters are marked unchanged (2, 16,
        // 128 and 1024 set) and bit 1 is clear; otherwise the whole scaffold is drawn.
        if ((dirty & 0x493) == 0x492 && c.z()) {
            c.N();
        } else {
            // The selection is capped at the last tab: ordinal 3 with three tabs selects index 2.
            int selected = Math.min(((Selection) settings.selection.getValue()).ordinal(), tabs.size() - 1);
            OptionItem current = (OptionItem) tabs.get(selected);
            Ui.node(c, "Column", androidx.compose.foundation.layout.c_2.c, null, () -> {
                Ui.node(c, "TopBar", null, null, () -> {
                    Widgets.text(current.title, c);
                    Widgets.text(current.subtitle, c);
                });
                c.S(-1604437398);
                // The tutorial card stays until tutorialVisible turns false; its button hands
                // settings to FlagAction kind 1.
                if ((Boolean) settings.tutorialVisible.getValue()) {
                    material.Cards.Card(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16), null, null, null, null,
                            (Function3) (scope, cc, ch) -> {
                                Widgets.text(b3.f_2.H(R.string.ust_samouczek_tytul, (V.p_2) cc), cc);
                                Widgets.text(b3.f_2.H(R.string.ust_samouczek_tekst, (V.p_2) cc), cc);
                                Widgets.button(0, b3.f_2.H(R.string.ust_samouczek_ok, (V.p_2) cc), true, new FlagAction(settings, 1), cc);
                                return Unit.INSTANCE;
                            }, c, 0);
                }
                c.p(false);
                // The content gets zero padding and the shared settings, so it can read and change
                // the selection itself.
                Ui.node(c, "Box", A.B_2.b(h0.n_2.a), null, () -> content.f(new PaddingValues(0, 0, 0, 0), settings, c, 0));
                b3.f_2.a(0, 1, c, null);
                Ui.node(c, "NavigationBar", null, null, () -> {
                    for (int i = 0; i < tabs.size(); i++) {
                        OptionItem tab = (OptionItem) tabs.get(i);
                        // Tab i sets the Selection constant with ordinal i, so the tabs list must
                        // follow the order of Selection.values().
                        Ui.node(c, "Tab", null, new Object[]{"selected", i == selected, "onClick",
                                new NavigationAction(settings.selection, Selection.values()[i], 0)}, () -> {
                            S.L1_2.a(tab.icon, null, null, 0L, c, 0, 0);
                            Widgets.text(tab.title, c);
                        });
                    }
                });
            });
        }
        // The scope receives the same four arguments and the caller's changed value, not the
        // computed dirty bits.
        V.m0_2 scope = c.s();
        if (scope != null) {
            scope.d = new ContentInvoker(config, tabs, settings, content, changed, 0);
        }
    }
}
