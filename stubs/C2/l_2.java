// Stand-in for the Google Mobile Ads client log: d info, g and j errors.
package C2;

import android.util.Log;

public final class l_2 {
    public static void d(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
