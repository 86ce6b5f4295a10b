// Stand-in for the second Google Mobile Ads full-screen ad: a = load (the callback gets an ad at once),
// b = show (shown, then dismissed, on the callback set with c); nothing is drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class Xc {
    private r2.q_2 callback;

    public static void a(Context context, String adUnitId, r2.e_2 request, r2.d_2<? super Xc> loadCallback) {
        loadCallback.b(new Xc());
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
