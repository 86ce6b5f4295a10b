// The newest version the vendor API offers: version, file url, size in bytes and SHA-256 (hex).
package app.ads;

import org.json.JSONObject;

public final class UpdateInfo {
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;

    public UpdateInfo(JSONObject reply) {
        this.version = reply.optString("wersja");
        this.url = reply.optString("url");
        this.size = reply.optLong("rozmiar");
        this.sha256 = reply.optString("sha256");
    }
}
