// The app's vendor API client: the config, the session tokens, the HTTP client and the device id.
package app.ads;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class ApiClient {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(30L, TimeUnit.SECONDS).build();
    /** The config; its api is the system property "protokoly.api" where that is set. */
    public final AppConfig config;
    public final TokenStore tokens;
    public final OkHttpClient http = HTTP;
    public final String deviceId;

    public ApiClient(Context context, AppConfig config) {
        String api = System.getProperty("protokoly.api");
        this.config = api == null || api.isEmpty() ? config : new AppConfig(config.slug, config.name, config.packageName,
                config.color, config.version, config.versionCode, config.channel, config.features, config.portal, api,
                config.otherApps, config.ads, config.sources, config.forChildren);
        this.tokens = new TokenStore(context);
        this.deviceId = tokens.deviceId();
    }

    /** Posts one action through ApiRequest on the IO dispatcher; resumes with the reply or its ApiException. */
    public final Object call(String action, JSONObject body, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(this, action, body, null), continuation);
    }
}
