/*
 * Callback that clears a loading flag, submits an EntryMarkUpdate for one key to the protocol
 * store, and then runs the completion callback, always in that order.
 */
package app.invoice;

import kotlin.Unit;

public final class ResetAndInvokeAction implements D3.a_2 {
    public final int mode;
    public final ProtocolStore state;
    public final String key;
    public final D3.a_2 onDone;
    public final V.Y_2 loading;
    public ResetAndInvokeAction(ProtocolStore state, String key, D3.a_2 onDone, V.Y_2 loading, int mode) {
        this.mode = mode;
        this.state = state;
        this.key = key;
        this.onDone = onDone;
        this.loading = loading;
    }

    @Override // D3.a_2
    public final Object a() {
        // The two modes differ only in the last argument, 0 or 1, which is passed on unchanged to
        // EntryMarkUpdate.
        switch (this.mode) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                String key = this.key;
                // Calling getClass() throws NullPointerException here if state is null, before any
                // update is built.
                this.state.getClass();
                ProtocolStore protocolStore = this.state;
                protocolStore.applyUpdate(new EntryMarkUpdate(key, protocolStore, 0));
                this.onDone.a();
                break;
            default:
                this.loading.setValue(Boolean.FALSE);
                ProtocolStore protocolStore2 = this.state;
                String key2 = this.key;
                protocolStore2.getClass();
                protocolStore2.applyUpdate(new EntryMarkUpdate(key2, protocolStore2, 1));
                this.onDone.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
