// Load callback of the second full-screen unit: holds the ad in AdsManager and frees the loading flag.
package app.ads;

import com.google.android.gms.internal.ads.Xc;

public final class NativeLoadCallback extends r2.d_2<Xc> {
    @Override
    public final void b(Xc ad) {
        AdsManager.nativeAd = ad;
        AdsManager.nativeLoading.set(false);
    }

    @Override
    public final void a(A2.k error) {
        AdsManager.nativeLoading.set(false);
    }
}
