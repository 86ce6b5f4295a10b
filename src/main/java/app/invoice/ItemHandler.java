/*
 * One-argument callback whose role depends on which constructor built it: the first sets mode 0
 * and handles a chosen client, and the second sets mode 1 and fills a LazyColumn with visible
 * templates. The two constructors take the same three types in a different order, so the argument
 * order alone decides the mode.
 */
package app.invoice;

import app.ads.FieldSelector;
import app.form.UiCallback;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHandler implements D3.c_2 {
    public final int mode;
    public final ProtocolStore model;
    public final D3.c_2 callback;
    public final V.Y_2 state;
    public ItemHandler(ProtocolStore model, D3.c_2 callback, V.Y_2 state) {
        this.mode = 0;
        this.model = model;
        this.callback = callback;
        this.state = state;
    }

    public ItemHandler(V.Y_2 state, D3.c_2 callback, ProtocolStore model) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
        this.model = model;
    }

    @Override // D3.c_2
    public final Object e(Object item) {
        switch (this.mode) {
            case 0:
                Client client = (Client) item;
                Intrinsics.checkNotNullParameter(client, "k");
                ProtocolStore protocolStore = this.model;
                protocolStore.getClass();
                // The store update is applied before the state is set to false and before the
                // callback receives the client id, so the callback runs only after the store has
                // been updated with that client.
                protocolStore.applyUpdate(new UiCallback(client, 6, protocolStore));
                this.state.setValue(Boolean.FALSE);
                String id = client.id;
                this.callback.e(id);
                break;
            default:
                B.i_2 scope = (B.i_2) item;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                B.i_2.N(scope, ComposableLambdaCache.lambda22);
                // The template list is read from the state's value at the moment e runs, and that
                // value must be an AppData, or the cast throws ClassCastException.
                ArrayList visible = ((AppData) this.state.getValue()).getVisibleTemplates();
                FieldSelector fieldSelector = new FieldSelector(4);
                int size = visible.size();
                d1.b_2 itemKeys = new d1.b_2(fieldSelector, 8, visible);
                D0.S_2 itemTypes = new D0.S_2(5, visible);
                ListItemContent listItemContent = new ListItemContent(visible, this.callback, this.model, 2);
                scope.O(size, itemKeys, itemTypes, new d0.a_2(-632812321, listItemContent, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
