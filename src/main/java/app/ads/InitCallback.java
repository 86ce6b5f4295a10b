// OnInitializationCompleteListener of the ads start: marks ads as started and preloads them.
package app.ads;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the ads SDK reports that its start is complete. It keeps the activity only so that the
 * activity's application context, and not the activity itself, is passed to AdsManager.loadAds.
 */
public final class InitCallback implements r2.o_2 {
    public final Activity activity;

    public InitCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object status) {
        // The started flag is set before loading begins, so by the time loadAds runs,
        // AdsManager.started already reads true.
        AdsManager.started.setValue(Boolean.TRUE);
        android.content.Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdsManager.loadAds(applicationContext);
    }
}
