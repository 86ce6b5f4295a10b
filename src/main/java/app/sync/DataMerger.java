// Merges two AppData sets: entries matched by id, the newer modifiedAt wins (deleted ones stay as deleted markers).
package app.sync;

import app.invoice.AppData;
import app.invoice.Client;
import app.invoice.CompanyInfo;
import app.invoice.Protocol;
import app.invoice.Template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DataMerger {
    private DataMerger() {
    }

    /** Local order first, new incoming entries after; company from the newer side; local settings kept. */
    public static AppData merge(AppData local, AppData incoming) {
        // The comparison is strict, so when both companies have the same modifiedAt the local one
        // is kept.
        CompanyInfo company = incoming.company.modifiedAt > local.company.modifiedAt ? incoming.company : local.company;
        return AppData.copy(local, mergeList(local.protocols, incoming.protocols), mergeList(local.clients, incoming.clients),
                mergeList(local.templates, incoming.templates), company, false, 0, false, 0L, 0xF0);
    }

    /**
     * Local entries are inserted first, so the LinkedHashMap keeps their order. An incoming entry
     * replaces a local one only when it is strictly newer, and a replaced key keeps its position;
     * for example, local [a@5, b@3] with incoming [b@4, c@1] gives [a@5, b@4, c@1].
     */
    private static List mergeList(List local, List incoming) {
        LinkedHashMap<String, Object> byId = new LinkedHashMap<>();
        for (Object item : local) {
            byId.put(id(item), item);
        }
        for (Object item : incoming) {
            Object mine = byId.get(id(item));
            if (mine == null || modifiedAt(item) > modifiedAt(mine)) {
                byId.put(id(item), item);
            }
        }
        return new ArrayList<>(byId.values());
    }

    /**
     * Anything that is neither a Protocol nor a Client is cast to Template, so any other element
     * type throws ClassCastException.
     */
    private static String id(Object item) {
        return item instanceof Protocol ? ((Protocol) item).protocolId
                : item instanceof Client ? ((Client) item).id : ((Template) item).id;
    }

    private static long modifiedAt(Object item) {
        return item instanceof Protocol ? ((Protocol) item).modifiedAt
                : item instanceof Client ? ((Client) item).modifiedAt : ((Template) item).modifiedAt;
    }
}
