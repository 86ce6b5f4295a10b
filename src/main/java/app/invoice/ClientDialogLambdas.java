// Content of the client dialog's confirm button.
package app.invoice;

public final class ClientDialogLambdas {
    public static final d0.a_2 confirmLabel = common.Widgets.textContent(-1193434460, R.string.zapisz);

    private ClientDialogLambdas() {
    }
}
