/*
 * Lays out one box padded by the incoming padding and fills it with the screen for the tab name
 * held in tab. The four known names select the templates section, the client list, the content
 * screen or the settings screen. Every other name, including an unknown one, falls through to the
 * protocol list. Each callback handed to a screen is built once, stored in the composer, and
 * rebuilt only when the state it wraps changes, so the screens keep getting the same callback
 * object between runs.
 */
package app.invoice;

import app.protocol.ui.ProtocolScreens;
import app.settings.SettingsScreen;
import app.ads.FieldSelector;
import app.ui.SettingsContent;
import app.form.SettingsState;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabContent implements D3.g_2 {
    public final ProtocolStore store;
    public final LocalDate date;
    public final V.Y_2 clientState;
    public final V.Y_2 protocolState;
    public final V.Y_2 templateState;
    public final SettingsState settings;
    public final V.Y_2 reviewState;
    public final V.Y_2 tab;

    public MainTabContent(ProtocolStore protocolStore, LocalDate localDate, V.Y_2 clientState, V.Y_2 protocolState, V.Y_2 templateState, SettingsState settingsState, V.Y_2 reviewState, V.Y_2 tab) {
        this.store = protocolStore;
        this.date = localDate;
        this.clientState = clientState;
        this.protocolState = protocolState;
        this.templateState = templateState;
        this.settings = settingsState;
        this.reviewState = reviewState;
        this.tab = tab;
    }

    @Override
    public final Object f(Object paddingObject, Object visibleObject, Object composerObject, Object changedObject) {
        A.U_2 padding = (A.U_2) paddingObject;
        ((Boolean) visibleObject).getClass();
        V.p_2 composer = (V.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // If bits 1 and 2 of changedFlags are clear, a bit is added from composer.f(padding): 4
        // when it is true and 2 otherwise. For example, flags 0 with f false give 2, and 2 & 0x83
        // is not 130, so the body runs. The body is skipped only when the masked value is 130 and
        // composer.z() holds.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.z()) {
            composer.N();
        } else {
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(h0.n_2.a, padding);
            LocalDate localDate = this.date;
            D0.F_2 measurePolicy = A.r_2.e(h0.b_2.l, false);
            int compositeKeyHash = composer.P;
            V.i0_2 compositionLocalMap = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 setFactory = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(setFactory);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, measurePolicy);
            V.d_2.S(F0.j_2.e, composer, compositionLocalMap);
            F0.h setCompositeKeyHash = F0.j_2.g;
            // The hash setter runs only when composer.O is set or composer.I() differs from
            // compositeKeyHash, so an unchanged value is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                i2_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, materialized);
            String tabName = (String) this.tab.getValue();
            // The switch matches on the name's hashCode and then confirms with equals, because
            // different strings can share a hash. A failed equals breaks out of the switch and
            // reaches the protocol list.
            int hashCode = tabName.hashCode();
            V.S_2 emptySlot = V.l_2.a;
            V.Y_2 protocolState = this.protocolState;
            ProtocolStore protocolStore = this.store;
            // Inside this labelled block, a matching tab uses break tabContent to jump past the
            // protocol list, while a plain break lands on it.
            tabContent: {
                switch (hashCode) {
                    case -1963114666: {
                        if (!tabName.equals("szablony")) {
                            break;
                        }
                        // Every branch opens groups with composer.S and closes each one with
                        // composer.p(false), so any added branch needs the same pairing.
                        composer.S(-1702644331);
                        composer.S(-1702643774);
                        V.Y_2 templateState = this.templateState;
                        boolean changed = composer.f(templateState);
                        Object cached = composer.I();
                        // The cached FieldSelector is replaced when templateState changes or when
                        // the slot still holds V.l_2.a, as on the first run.
                        if (changed || cached == emptySlot) {
                            cached = new FieldSelector(templateState, 19);
                            composer.c0(cached);
                        }
                        D3.c_2 onTemplate = (D3.c_2) cached;
                        composer.p(false);
                        ProtocolScreens.templatesScreen(protocolStore, onTemplate, null, composer, 0);
                        composer.p(false);
                        break tabContent;
                    }
                    case -629318153: {
                        if (!tabName.equals("klienci")) {
                            break;
                        }
                        composer.S(-1702647540);
                        composer.S(-1702646847);
                        V.Y_2 clientState = this.clientState;
                        boolean changed = composer.f(clientState);
                        Object cached = composer.I();
                        if (changed || cached == emptySlot) {
                            // clientState and protocolState get separate cached selectors, with 17
                            // and 18 as their second arguments. Each is rebuilt only when its own
                            // state changes.
                            cached = new FieldSelector(clientState, 17);
                            composer.c0(cached);
                        }
                        D3.c_2 onClient = (D3.c_2) cached;
                        composer.p(false);
                        composer.S(-1702646301);
                        boolean protocolChanged = composer.f(protocolState);
                        Object cachedSelect = composer.I();
                        if (protocolChanged || cachedSelect == emptySlot) {
                            cachedSelect = new FieldSelector(protocolState, 18);
                            composer.c0(cachedSelect);
                        }
                        D3.c_2 selectClient = (D3.c_2) cachedSelect;
                        composer.p(false);
                        // The client list receives the date along with both selectors, so
                        // protocolState can also be set from this tab.
                        ProtocolScreens.clientsScreen(protocolStore, localDate, onClient, selectClient, null, composer, 0);
                        composer.p(false);
                        break tabContent;
                    }
                    case 97440227:
                        if (!tabName.equals("firma")) {
                            break;
                        }
                        composer.S(-1702641953);
                        // This branch builds no callbacks, so it opens just one group and closes
                        // it.
                        ProtocolScreens.settingsScreen(protocolStore, null, composer, 0);
                        composer.p(false);
                        break tabContent;
                    case 781927070: {
                        if (!tabName.equals("ustawienia")) {
                            break;
                        }
                        composer.S(-1702640025);
                        SettingsState settings = this.settings;
                        // The settings screen gets its content as a d0.f_2 lambda built from the
                        // same store and settings, and 3080 as its flags.
                        SettingsScreen.invoke(settings, protocolStore, null, d0.f_2.b(1678763225, new SettingsContent(protocolStore, settings), composer), null, composer, 3080);
                        composer.p(false);
                        break tabContent;
                    }
                    default:
                        break;
                }
                // any other tab shows the protocol list
                composer.S(-1702636147);
                composer.S(-1702635389);
                boolean changed = composer.f(protocolState);
                Object cached = composer.I();
                if (changed || cached == emptySlot) {
                    cached = new FieldSelector(protocolState, 20);
                    composer.c0(cached);
                }
                D3.c_2 onProtocol = (D3.c_2) cached;
                composer.p(false);
                composer.S(-1702634784);
                V.Y_2 reviewState = this.reviewState;
                boolean reviewChanged = composer.f(reviewState);
                Object cachedReview = composer.I();
                if (reviewChanged || cachedReview == emptySlot) {
                    // Unlike the other cached callbacks, the review callback is a StateAction,
                    // used as a D3.a_2, built from reviewState.
                    cachedReview = new StateAction(reviewState, 19);
                    composer.c0(cachedReview);
                }
                D3.a_2 showReview = (D3.a_2) cachedReview;
                composer.p(false);
                ProtocolScreens.protocolList(protocolStore, localDate, onProtocol, showReview, null, composer, 0);
                composer.p(false);
            }
            // composer.p(true) closes the node opened by composer.W above, after whichever tab
            // content ran.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
