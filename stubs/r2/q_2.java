// Stand-in for Google Mobile Ads FullScreenContentCallback: a() dismissed, c(error) failed to show, e() shown.
package r2;

public abstract class q_2 {
    public void a() {
    }

    public void c(A2.k error) {
    }

    public void e() {
    }
}
