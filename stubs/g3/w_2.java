// Stand-in for the UMP main-thread check.
package g3;

import android.os.Looper;

public final class w_2 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
