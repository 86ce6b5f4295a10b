/*
 * Treść TabScaffold: ekran wybranej zakładki (SettingsState.selection) i to, co z niego otwarto.
 * Każda zakładka ma własną grupę ze stanami: otwarty klient, protokół, szablon i kreator nowego
 * protokołu, więc kliknięcie zakładki wraca do jej listy. Otwarty protokół ma pierwszeństwo przed
 * szablonem, szablon przed klientem, a bez nich MainTabContent rysuje listę zakładki. Kreator
 * (reviewState) pokazuje wybór szablonu, a potem klienta (gdy klient nie jest znany). Wstecz zamyka
 * protokół, potem klienta, a z ekranu firmy wraca do ustawień.
 */
package app.invoice;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;

import app.ads.AppConfig;
import app.ads.Selection;
import app.form.SettingsState;
import app.protocol.ui.ProtocolScreens;

import java.time.LocalDate;

import kotlin.Unit;


public final class FormScreenContent implements D3.g_2 {
    public final String title;
    public final String items;
    public final String data;
    public final String filled;
    public final boolean singleTap;
    public final AppConfig config;
    public final ProtocolStore model;
    public final String entryHref;
    public final LocalDate today;

    public FormScreenContent(String title, String items, String data, String filled, boolean singleTap, AppConfig config, ProtocolStore model, String entryHref, LocalDate today) {
        this.title = title;
        this.items = items;
        this.data = data;
        this.filled = filled;
        this.singleTap = singleTap;
        this.config = config;
        this.model = model;
        this.entryHref = entryHref;
        this.today = today;
    }

    @Override
    public final Object f(Object padding, Object settingsObject, Object composerObject, Object changedObject) {
        V.p_2 composer = V.p_2.of(composerObject);
        SettingsState settings = (SettingsState) settingsObject;
        V.S_2 empty = V.l_2.a;
        // The start screen (title) is applied once, after the first composition (a write during it would not reach TabScaffold).
        composer.S(-1029360528);
        if (composer.I() == empty) {
            composer.c0(Boolean.TRUE);
            if ("klienci".equals(this.title)) {
                EffectsKt.SideEffect(new NavigationAction(settings.selection, Selection.KLIENCI, 0), composer, 0);
            }
        }
        composer.p(false);
        Selection selection = (Selection) settings.selection.getValue();
        composer.S(selection.ordinal() + 1);
        Object remembered = composer.I();
        if (remembered == empty) {
            remembered = new V.Y_2[]{V.d_2.K(null, null), V.d_2.K(null, null), V.d_2.K(null, null), V.d_2.K(Boolean.FALSE, null)};
            composer.c0(remembered);
        }
        V.Y_2[] states = (V.Y_2[]) remembered;
        V.Y_2 clientState = states[0];
        V.Y_2 protocolState = states[1];
        V.Y_2 templateState = states[2];
        V.Y_2 reviewState = states[3];
        String clientId = (String) clientState.getValue();
        String protocolId = (String) protocolState.getValue();
        String templateId = (String) templateState.getValue();
        ProtocolStore store = this.model;
        LocalDate date = this.today;
        NavigationAction back = protocolId != null ? new NavigationAction(protocolState, null, 0)
                : clientId != null ? new NavigationAction(clientState, null, 0)
                : new NavigationAction(settings.selection, Selection.USTAWIENIA, 0);
        BackHandlerKt.backHandler(protocolId != null || clientId != null || selection == Selection.FIRMA, back, composer, 0);
        if (protocolId != null) {
            composer.S(1);
            InvoiceScreensKt.invoiceDetailScreen(store, protocolId, back, new NavigationAction(protocolState, null, 0), null, composer, 0);
            composer.p(false);
        } else if (templateId != null) {
            composer.S(2);
            ProtocolScreens.templateEditor(store, templateId, new NavigationAction(templateState, null, 0), composer, 0);
            // A tab click takes the editor away without its back: press it for the editor, so saveTemplate keeps or
            // drops the draft. Its back handler is the newest one, forgotten after this effect.
            androidx.activity.OnBackPressedDispatcher dispatcher = androidx.appcompat.app.AppCompatActivity.of(
                    (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getOnBackPressedDispatcher();
            EffectsKt.DisposableEffect(templateId, scope -> (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (templateId.equals(templateState.getValue()) && dispatcher.hasEnabledCallbacks()) {
                    dispatcher.onBackPressed();
                }
            }, composer, 0);
            composer.p(false);
        } else if (clientId != null) {
            composer.S(3);
            ProtocolScreens.clientScreen(store, clientId, date, back, new NavigationAction(protocolState, null, 0),
                    new NavigationAction(reviewState, null, 0), composer, 0);
            composer.p(false);
        } else {
            composer.S(4);
            new MainTabContent(store, date, clientState, protocolState, templateState, settings, reviewState,
                    V.d_2.K(selection.route, null)).f(padding, Boolean.FALSE, composer, 0);
            composer.p(false);
        }
        // The new-protocol wizard: TRUE or a client id picks the template, a picked template waits for the client.
        Object wizard = reviewState.getValue();
        NavigationAction cancel = new NavigationAction(reviewState, Boolean.FALSE, 0);
        if (wizard instanceof Template) {
            composer.S(5);
            InvoiceScreensKt.clientPickerScreen(store, cancel, new NavigationAction(reviewState, protocolState, store, date, 2), composer, 0);
            composer.p(false);
        } else if (wizard != null && !Boolean.FALSE.equals(wizard)) {
            composer.S(6);
            ProtocolScreens.selectionDialog(store, cancel, new NavigationAction(reviewState, protocolState, store, date, 1), composer, 0);
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
