// Remove button of a material row in the editor (kind 7): the protocol in state loses that material.
package app.form;

import app.invoice.InvoiceScreensKt;
import app.invoice.MaterialItem;

import kotlin.Unit;

public final class ItemAction implements D3.a_2 {
    public final MaterialItem item;
    public final int kind;
    public final V.Y_2 state;

    public ItemAction(MaterialItem item, int kind, V.Y_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        InvoiceScreensKt.updateInvoiceState(new ResultMapper(item, 2), state);
        return Unit.INSTANCE;
    }
}
