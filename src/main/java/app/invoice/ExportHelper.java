/*
 * Backup sync with the account: export sends the protocols, clients, templates and company changed
 * since AppData.sync as sync records ({uuid, typ, dane, zmieniono, usuniete}) and folds the records
 * the server sends back into the store through LatestChangeMapper, stamped with the start time.
 */
package app.invoice;

import app.ads.SyncRecord;
import app.form.SyncJsonCodec;

import app.ads.ApiClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExportHelper {

    /** The records of one type, each mapped (nulls dropped). */
    public static ArrayList changesOfType(List records, String type, Function1 mapper) {
        // Keeps the input order. Records of any other type are skipped without calling mapper, so
        // a mapper that returns null for a record it cannot read drops only that record. An empty
        // input, or one with no record of this type, gives an empty list rather than null.
        ArrayList result = new ArrayList();
        for (Object item : records) {
            // The match is exact and case-sensitive, so "klient" selects only records whose type
            // is exactly "klient".
            if (((SyncRecord) item).type.equals(type)) {
                Object mapped = mapper.invoke(item);
                if (mapped != null) {
                    result.add(mapped);
                }
            }
        }
        return result;
    }

    /** Suspends while the records go both ways; target gets the counts and its store the changes. */
    public final Object export(ApiClient client, ExportTarget target, AppData data, w3.c_2 continuation) {
        ResumableCall call;
        // A frame of this method with the top bit of label set is being resumed: the bit is
        // cleared and the saved label continues from the suspension point. Any other continuation
        // gets a fresh frame that wraps the caller's continuation.
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ResumableCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ResumableCall(this, continuation);
        }
        // On resume this holds what the server call produced, and throwOnFailure rethrows it if it
        // is a failure.
        Object result = call.result;
        long started;
        switch (call.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                JSONArray records = new JSONArray();
                try {
                    // Only items changed strictly after the last sync stamp are sent, so an item
                    // stamped exactly at data.sync counts as already synced. Example: with sync
                    // 1000, protocols stamped 1000 and 1001 send only the second.
                    long since = data.sync;
                    for (Object item : data.protocols) {
                        Protocol p = (Protocol) item;
                        if (p.modifiedAt > since) {
                            // Deleted items are still sent, with usuniete set, so the removal also
                            // reaches the account.
                            add(records, p.protocolId, "protokol", SyncJsonCodec.protocolToJson(p), p.modifiedAt, p.deleted);
                        }
                    }
                    for (Object item : data.clients) {
                        Client c = (Client) item;
                        if (c.modifiedAt > since) {
                            add(records, c.id, "klient", SyncJsonCodec.clientToJson(c), c.modifiedAt, c.deleted);
                        }
                    }
                    for (Object item : data.templates) {
                        Template t = (Template) item;
                        if (t.modifiedAt > since) {
                            add(records, t.id, "szablon", SyncJsonCodec.templateToJson(t), t.modifiedAt, t.deleted);
                        }
                    }
                    if (data.company.modifiedAt > since) {
                        // The company has no id, so the fixed uuid "firma" names its single
                        // record, and that record is never sent as deleted.
                        add(records, "firma", "firma", SyncJsonCodec.companyToJson(data.company), data.company.modifiedAt, false);
                    }
                    target.sent = records.length();
                    // The time is read before the request and stored in the frame together with
                    // target, because both are needed after the call resumes. LatestChangeMapper
                    // then gets this start time, not the finish time.
                    started = System.currentTimeMillis();
                    call.L$1 = target;
                    call.J$0 = started;
                    call.label = 1;
                    // The request carries od (the last stamp) and the records. If the call
                    // suspends, this frame is later resumed at label 1 with the response.
                    result = client.call("synchronizacja", new JSONObject().put("od", since).put("rekordy", records), call);
                } catch (JSONException e) {
                    // A failure while building the JSON becomes an unchecked exception, which the
                    // caller's catch reports as a failed sync.
                    throw new IllegalStateException(e);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                target = call.L$1;
                started = call.J$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is a state this method never sets, so the frame cannot continue.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A response without a rekordy array gives no changes, but the empty list is still applied
        // with the start stamp.
        JSONArray incoming = ((JSONObject) result).optJSONArray("rekordy");
        ArrayList changes = new ArrayList();
        for (int i = 0; incoming != null && i < incoming.length(); i++) {
            JSONObject record = incoming.optJSONObject(i);
            // Entries that are not objects, or that have no dane object, are skipped and are not
            // counted in received.
            if (record == null || record.optJSONObject("dane") == null) {
                continue;
            }
            // Missing fields fall back to the opt defaults: empty strings, 0 and false.
            changes.add(new SyncRecord(record.optString("uuid"), record.optString("typ"), record.optJSONObject("dane"),
                    record.optLong("zmieniono"), record.optBoolean("usuniete")));
        }
        // received counts only the entries kept above, which can be fewer than the server sent.
        target.received = changes.size();
        // The kept changes and the start time taken before the request go into the store together
        // in one applyUpdate.
        target.store.applyUpdate(new LatestChangeMapper(changes, started));
        return Unit.INSTANCE;
    }

    private static void add(JSONArray records, String uuid, String type, JSONObject json, long modifiedAt, boolean deleted)
            throws JSONException {
        records.put(new JSONObject().put("uuid", uuid).put("typ", type).put("dane", json).put("zmieniono", modifiedAt)
                .put("usuniete", deleted));
    }
}
