// The app's vendor API client, kept under its obfuscated name: m the config, n the session, o the HTTP client, p the device id.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.ApiRequest;
import app.ads.AppConfig;
import app.ads.TokenStore;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class nd {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(30L, TimeUnit.SECONDS).build();
    /** The config; its api is the system property "protokoly.api" where that is set. */
    public final AppConfig m;
    public final TokenStore n;
    public final OkHttpClient o = HTTP;
    public final String p;

    public nd(Context context, AppConfig config) {
        String api = System.getProperty("protokoly.api");
        this.m = api == null || api.isEmpty() ? config : new AppConfig(config.slug, config.name, config.packageName,
                config.color, config.version, config.versionCode, config.channel, config.features, config.portal, api,
                config.otherApps, config.ads, config.sources, config.forChildren);
        this.n = new TokenStore(context);
        this.p = n.deviceId();
    }

    /** Posts one action through ApiRequest on the IO dispatcher; resumes with the reply or its ApiException. */
    public final Object call(String action, JSONObject body, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(this, action, body, null), continuation);
    }
}
