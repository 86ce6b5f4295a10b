/*
 * State updater that returns a new AppData in which each entry of one collection whose id matches
 * clientId carries the current time and a deleted flag. The other entries keep their values and
 * their original order. kind picks the collection: 0 is templates, 1 is clients, and any other
 * value is protocols, matched there on protocolId. The input AppData and its lists are read but
 * not modified.
 */
package app.invoice;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Oznacza wpis o podanym id jako usuniety (modifiedAt=now, deleted=true) w szablonach, klientach albo protokolach. */
public final class EntryMarkUpdate implements D3.c_2 {
    public final int kind;
    public final String clientId;
    public final ProtocolStore store;
    public EntryMarkUpdate(String clientId, ProtocolStore store, int kind) {
        this.kind = kind;
        this.clientId = clientId; this.store = store;
    }
    @Override
    public Object e(Object o) {
        switch (kind) {
            case 0: {
                AppData d = (AppData) o;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable templates = d.templates;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
                for (Template x : (Iterable<Template>) templates) {
                    // Every matching entry is marked, so duplicate ids all become deleted.
                    // System.currentTimeMillis is read once per match, so two matches may get
                    // different times.
                    if (Intrinsics.areEqual(x.id, clientId)) {
                        x = Template.copy(x, null, null, null, null, 0, System.currentTimeMillis(), true, 31);
                    }
                    list.add(x);
                }
                // 251 = 0xFB clears only bit 0x4, the bit of the third field argument, where the
                // new template list is passed. 253 and 254 below clear 0x2 and 0x1 in the same way
                // for the client and protocol lists.
                return AppData.copy(d, null, null, list, null, false, 0, false, 0L, 251);
            }
            case 1: {
                AppData d = (AppData) o;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable clients = d.clients;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clients, 10));
                for (Client x : (Iterable<Client>) clients) {
                    if (Intrinsics.areEqual(x.id, clientId)) {
                        x = Client.copy(x, null, null, null, null, null, null, null, System.currentTimeMillis(), true, 127);
                    }
                    list.add(x);
                }
                return AppData.copy(d, null, list, null, null, false, 0, false, 0L, 253);
            }
            default: {
                AppData d = (AppData) o;
                Intrinsics.checkNotNullParameter(d, "d");
                Iterable protocols = d.protocols;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(protocols, 10));
                for (Protocol x : (Iterable<Protocol>) protocols) {
                    if (Intrinsics.areEqual(x.protocolId, clientId)) {
                        x = Protocol.copy$default(x, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0L, System.currentTimeMillis(), true, 262143);
                    }
                    list.add(x);
                }
                return AppData.copy(d, list, null, null, null, false, 0, false, 0L, 254);
            }
        }
    }
}
