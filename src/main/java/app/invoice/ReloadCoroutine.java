/*
 * Suspend block that snapshots the store's current AppData as sync JSON. d builds a fresh instance
 * for each invocation through i and runs its body with Unit.INSTANCE as the resumed result. l rethrows
 * a failure result before serialising.
 */
package app.invoice;

import app.form.SyncJsonCodec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends w3.i_2 implements D3.e_2 {
    public final ProtocolStore store;
    public ReloadCoroutine(ProtocolStore store, u3.d_2 completion) {
        super(2, completion);
        this.store = store;
    }
    @Override
    public Object d(Object o0, Object o1) {
        return ((ReloadCoroutine) i((CoroutineScope) o0, (u3.d_2) o1)).l(Unit.INSTANCE);
    }
    @Override
    public u3.d_2 i(Object obj, u3.d_2 completion) {
        return new ReloadCoroutine(store, completion);
    }
    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        return SyncJsonCodec.toSyncJson((AppData) this.store.state.getValue());
    }
}
