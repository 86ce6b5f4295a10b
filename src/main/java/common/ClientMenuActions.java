// Top-bar actions of the client screen (kind 1): edit opens the client dialog, delete opens the confirmation.
package common;

import app.invoice.ComposableLambdaCache;
import app.invoice.SignatureStateUpdater;

import kotlin.Unit;

public final class ClientMenuActions implements D3.f_2 {
    public final V.Y_2 showEdit;
    public final V.Y_2 showDelete;
    public final int kind;

    /**
     * Both MutableState arguments are cast to V.Y_2, so any other implementation fails here with
     * ClassCastException.
     */
    public ClientMenuActions(androidx.compose.runtime.MutableState showEdit, androidx.compose.runtime.MutableState showDelete, int kind) {
        this.showEdit = (V.Y_2) showEdit;
        this.showDelete = (V.Y_2) showDelete;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        // Edit is emitted before delete; the two icon buttons differ only in their state, updater
        // kind (13 or 14) and icon content, and scope and changed are not read.
        S.U2_2.f(new SignatureStateUpdater(showEdit, 13), null, true, null, null, ComposableLambdaCache.lambda17, composer, 0, 0);
        S.U2_2.f(new SignatureStateUpdater(showDelete, 14), null, true, null, null, ComposableLambdaCache.lambda18, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
