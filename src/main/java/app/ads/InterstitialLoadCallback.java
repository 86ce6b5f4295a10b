// InterstitialAdLoadCallback: holds the loaded interstitial in AdsManager and frees the loading flag.
package app.ads;

public final class InterstitialLoadCallback extends r2.d_2<D2.a_2> {
    @Override
    public final void b(D2.a_2 ad) {
        AdsManager.interstitialAd = ad;
        AdsManager.interstitialLoading.set(false);
    }

    @Override
    public final void a(A2.k error) {
        AdsManager.interstitialLoading.set(false);
    }
}
