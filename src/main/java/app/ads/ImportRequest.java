// A backup read from a picked file, waiting for the user's choice: replace all data or merge it in.
package app.ads;

import app.invoice.ProtocolStore;

import org.json.JSONObject;

public final class ImportRequest {
    public final JSONObject json;
    /** Protocols in the file that are not deleted. */
    public final int count;
    public final boolean replace;
    public final ProtocolStore store;

    public ImportRequest(JSONObject json, int count, boolean replace, ProtocolStore store) {
        this.json = json;
        this.count = count;
        this.replace = replace;
        this.store = store;
    }
}
