// Content of the editor's client button (kind 1): "choose a client" without one, "change client" with one.
package components;

import app.invoice.Client;
import pl.velvario.protokoly.R;

import kotlin.Unit;

public final class ClientContent implements D3.f_2 {
    public final Client client;
    public final int kind;

    public ClientContent(Client client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        common.Widgets.text(b3.f_2.H(client == null ? R.string.invoice_choose_client : R.string.edytor_zmien_klienta, V.p_2.of(composer)), composer);
        return Unit.INSTANCE;
    }
}
