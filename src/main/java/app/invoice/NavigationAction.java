/*
 * Akcje nawigacji powłoki, wybierane przez kind. Kind 0 ustawia stan: wywołana bez argumentu
 * wpisuje zapamiętaną wartość (zakładka, powrót, zamknięcie dialogu), z argumentem wpisuje argument
 * (wybrany id). Kind 1 to wybór szablonu nowego protokołu: gdy klient jest już znany (w stanie
 * kreatora leży jego id), protokół powstaje od razu, inaczej szablon czeka w stanie na wybór
 * klienta. Kind 2 to wybór klienta: tworzy protokół z czekającego szablonu. Protokół tworzy
 * InvoiceSaveCallback mode 0, który czyści stan kreatora i otwiera edytor.
 */
package app.invoice;

import java.time.LocalDate;

import kotlin.Unit;

public final class NavigationAction implements D3.a_2, D3.c_2 {
    public final int kind;
    public final V.Y_2 state;
    public final Object value;
    public final ProtocolStore store;
    public final LocalDate today;

    public NavigationAction(V.Y_2 state, Object value, int kind) {
        this(state, value, null, null, kind);
    }

    public NavigationAction(V.Y_2 state, Object value, ProtocolStore store, LocalDate today, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.store = store;
        this.today = today;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object picked) {
        Object wizard = this.state.getValue();
        switch (this.kind) {
            case 0:
                this.state.setValue(picked);
                return Unit.INSTANCE;
            case 1:
                if (!(wizard instanceof String)) {
                    this.state.setValue(picked);
                    return Unit.INSTANCE;
                }
                new InvoiceSaveCallback(this.store, (String) wizard, this.today, this.state, (V.Y_2) this.value).e(picked);
                return Unit.INSTANCE;
            default:
                new InvoiceSaveCallback(this.store, ((Client) picked).id, this.today, this.state, (V.Y_2) this.value).e(wizard);
                return Unit.INSTANCE;
        }
    }
}
