// First item of the client screen's list (kind 1): the client's data and the "new protocol" button.
package app.invoice;

import android.content.Context;

import common.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composes the client header inside the caller's scope. It writes each non-blank contact line of
 * the client, then a button that passes clientId to onNewProtocol, then a PDF-history button. That
 * last button is enabled only while protocols is non-empty, and its action carries the context,
 * the client, the protocol list and appState.
 */
public final class ClientListHeader implements D3.f_2 {
    public final Client client;
    public final D3.c_2 onNewProtocol;
    public final String clientId;
    public final Context context;
    public final List protocols;
    public final V.Y_2 appState;
    public final int kind;

    public ClientListHeader(Client client, D3.c_2 onNewProtocol, String clientId, Context context, List protocols, V.Y_2 appState, int kind) {
        this.client = client;
        this.onNewProtocol = onNewProtocol;
        this.clientId = clientId;
        this.context = context;
        this.protocols = protocols;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // The tax-id entry is built only when taxId is not blank, prefixed with the NIP label.
        // Otherwise it is an empty string, which the loop below skips just as it skips a blank
        // address, phone, email or notes.
        String[] lines = {client.address, client.phone, client.email,
                StringsKt.isBlank(client.taxId) ? "" : b3.f_2.H(R.string.nip, composer) + " " + client.taxId, client.notes};
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                Widgets.text(line, composer);
            }
        }
        // A click reports the clientId field rather than the client object; the button's content
        // is ComposableLambdaCache.lambda20.
        S.U2_2.b(() -> {
            onNewProtocol.e(clientId);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ComposableLambdaCache.lambda20, composer, 0, 0);
        // With an empty protocol list the history button is still shown, only disabled.
        Widgets.button(1, b3.f_2.H(R.string.pdf_historia, composer), !protocols.isEmpty(),
                new app.form.ActionTask(context, client, protocols, appState), composer);
        return Unit.INSTANCE;
    }
}
