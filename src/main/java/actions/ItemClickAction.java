// Click on a row of the clients and templates lists: 1 an upcoming inspection (its protocol id), 2 a client, 3 a template (their ids).
package actions;

import app.invoice.Client;
import app.invoice.Inspection;
import app.invoice.Template;

import kotlin.Unit;

public final class ItemClickAction implements D3.a_2 {
    public final int kind;
    public final D3.c_2 callback;
    public final Object item;

    public ItemClickAction(int kind, D3.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                callback.e(((Inspection) item).protocol.protocolId);
                break;
            case 2:
                callback.e(((Client) item).id);
                break;
            default:
                callback.e(((Template) item).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
