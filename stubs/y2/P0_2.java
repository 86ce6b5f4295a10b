// Stand-in for the Google Mobile Ads request-configuration parcel.
package y2;

public final class P0_2 {
    public final r2.m_2 configuration;

    public P0_2(r2.m_2 configuration) {
        this.configuration = configuration;
    }
}
