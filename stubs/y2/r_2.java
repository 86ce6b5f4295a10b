// Stand-in for the Google Mobile Ads client singleton: d the instance, c its flag reader.
package y2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final s_2 c = new s_2();
}
