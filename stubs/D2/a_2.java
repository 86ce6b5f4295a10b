// Stand-in for Google Mobile Ads InterstitialAd: a = load (the callback gets an ad at once), b = show
// (shown, then dismissed, on the callback set with c = setFullScreenContentCallback); nothing is drawn.
package D2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private r2.q_2 callback;

    public static void a(Context context, String adUnitId, r2.e_2 request, r2.d_2<? super a_2> loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(Activity activity) {
        r2.q_2 callback = this.callback;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }

    public void c(r2.q_2 callback) {
        this.callback = callback;
    }
}
