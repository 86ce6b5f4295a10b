// Stand-in for Google Mobile Ads AdLoadCallback: a(error) onAdFailedToLoad, b(ad) onAdLoaded.
package r2;

public abstract class d_2<T> {
    public void a(A2.k error) {
    }

    public void b(T ad) {
    }
}
