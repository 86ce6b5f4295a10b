// Stand-in for UMP ConsentInformation: a() canRequestAds (always), b = requestConsentInfoUpdate (succeeds at once).
package g3;

import android.app.Activity;

public final class P {
    public boolean a() {
        return true;
    }

    public void b(Activity activity, Object parameters, o3.c_2 onSuccess, o3.b_2 onFailure) {
        onSuccess.t();
    }
}
