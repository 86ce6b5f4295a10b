// Stand-in for Google Mobile Ads AdView (banner).
package r2;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
