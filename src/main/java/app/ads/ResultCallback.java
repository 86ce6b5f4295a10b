// OnConsentFormDismissedListener: after the consent form (or none needed) the ads SDK is started.
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class ResultCallback implements o3.a_2 {
    public final Activity activity;

    public ResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(B2.G_2 error) {
        if (error != null) {
            Log.w("ExampleReklamy", "UMP formularz: " + error.l);
        }
        // initializeAds itself checks that consent allows ad requests
        AdsManager.initializeAds(this.activity);
    }
}
