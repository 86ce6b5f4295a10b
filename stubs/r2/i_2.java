// Stand-in for Google Mobile Ads BaseAdView: records its unit id, size and last request (b = loadAd, dispose = destroy); draws nothing.
package r2;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout implements app.rx.Disposable {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void b(e_2 request) {
        this.request = request;
    }

    /** destroy(): the view is released. */
    public boolean destroyed;

    @Override
    public void dispose() {
        destroyed = true;
    }
}
