/*
 * Suspend block that parses a sync JSON object into AppData and hands it to the store through
 * ItemUpdateFunction with code 1 and the sorted flag. It then returns how many protocols in the
 * parsed data are not deleted. The count comes from the incoming data, not from the store's state
 * after the update. The update is applied and written before the counting starts.
 */
package app.invoice;

import app.form.SyncJsonCodec;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ParseSessionCoroutine extends w3.i_2 implements D3.e_2 {
    public final JSONObject json; public final ProtocolStore store; public final boolean sorted;

    public ParseSessionCoroutine(JSONObject json, ProtocolStore store, boolean sorted, u3.d_2 completion) {
        super(2, completion);
        this.json = json; this.store = store; this.sorted = sorted;
    }

    @Override
    public Object d(Object o0, Object o1) {
        return ((ParseSessionCoroutine) i((CoroutineScope) o0, (u3.d_2) o1)).l(Unit.INSTANCE);
    }

    @Override
    public u3.d_2 i(Object obj, u3.d_2 completion) {
        return new ParseSessionCoroutine(json, store, sorted, completion);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        AppData data = SyncJsonCodec.parseSyncData(json);
        this.store.applyUpdate(new ItemUpdateFunction(1, data, sorted));
        // Liczba protokolow, ktore nie sa oznaczone jako usuniete.
        int count = 0;
        List protocols = data.protocols;
        if (!protocols.isEmpty()) {
            Iterator iterator = protocols.iterator();
            while (iterator.hasNext()) {
                // The throw branch runs only if count wraps past Integer.MAX_VALUE to a negative
                // value.
                if (!((Protocol) iterator.next()).deleted && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Integer(count);
    }
}
