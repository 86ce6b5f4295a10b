/*
 * Composable callback that forwards its captured title, image item, enabled flag and confirm and
 * cancel actions to InvoiceScreensKt.base64ImageRow. It ignores the integer passed at call time
 * and derives the flags from the stored mode instead.
 */
package app.invoice;

import kotlin.Unit;

public final class ClientFormAction implements D3.e_2 {
    public final String title; public final Signature client; public final boolean enabled;
    public final D3.a_2 onConfirm, onCancel; public final int mode;

    public ClientFormAction(String title, Signature client, boolean enabled,
                            D3.a_2 onConfirm, D3.a_2 onCancel, int mode) {
        this.title = title; this.client = client; this.enabled = enabled;
        this.onConfirm = onConfirm; this.onCancel = onCancel; this.mode = mode;
    }

    @Override
    public Object d(Object o0, Object o1) {
        V.p_2 composer = (V.p_2) o0;
        ((Integer) o1).intValue();
        // mode | 1 always sets the lowest bit of the value handed to V.d_2.W, whatever mode holds.
        int changed = V.d_2.W(mode | 1);
        InvoiceScreensKt.base64ImageRow(title, client, enabled, onConfirm, onCancel,
                composer, changed);
        return Unit.INSTANCE;
    }
}
