// Stand-in for Google Mobile Ads AdRequest, built from its builder (g3.j_2 kind 14).
package r2;

public final class e_2 {
    public e_2(g3.j_2 builder) {
    }
}
