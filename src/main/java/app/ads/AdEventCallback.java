/*
 * Handles ad lifecycle events for one activity: after a() or c(error), ads are reloaded from the
 * application context and the callback runs, and on e() show statistics are written to the
 * SharedPreferences held in storage. The error passed to c is not inspected, so both paths behave
 * the same.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventCallback extends r2.q_2 {
    public final g3.j_2 storage;
    public final Activity activity;
    public final app.form.RunOnce callback;

    public AdEventCallback(g3.j_2 storage, Activity activity, app.form.RunOnce callback) {
        this.storage = storage;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void a() {
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdsManager.loadAds(applicationContext);
        this.callback.a();
    }

    @Override
    public final void c(A2.k error) {
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdsManager.loadAds(applicationContext);
        this.callback.a();
    }

    @Override
    public final void e() {
        // One timestamp feeds the day key, the stored values and store.z, so they all agree even
        // across midnight.
        final long currentTimeMillis = System.currentTimeMillis();
        final g3.j_2 store = this.storage;
        final String formatDay = g3.j_2.A(currentTimeMillis);
        final SharedPreferences sharedPreferences = (SharedPreferences) store.m;
        // the daily count restarts when the stored day differs from today
        int shownToday = Intrinsics.areEqual(sharedPreferences.getString("dzien", ""), formatDay) ? sharedPreferences.getInt("dzis", 0) : 0;
        // Writes the time under "ostatnia", resets "licznik" to 0, saves today's key under "dzien"
        // and stores shownToday plus one under "dzis"; a stored count of 2 on the same day becomes
        // 3, while a new day gives 1.
        sharedPreferences.edit().putLong("ostatnia", currentTimeMillis).putInt("licznik", 0).putString("dzien", formatDay).putInt("dzis", shownToday + 1).apply();
        store.z(currentTimeMillis);
    }
}
