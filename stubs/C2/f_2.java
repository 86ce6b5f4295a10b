// Stand-in for the Google Mobile Ads client holder: b its utility.
package C2;

import com.google.android.gms.internal.ads.Kt;

public final class f_2 {
    public static final Kt b = new Kt();
}
