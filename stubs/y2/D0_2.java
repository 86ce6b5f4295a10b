// Stand-in for the Google Mobile Ads settings manager (MobileAds singleton): locks a and e, init listeners b,
// flags c (initializing) and d (initialized), service f, request configuration g. Initialisation completes at once.
package y2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();
    public final Object a = new Object();
    public final ArrayList<r2.o_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public c0_2 f;
    public r2.m_2 g = new r2.m_2(-1, -1, null, new ArrayList());

    public static D0_2 e() {
        return INSTANCE;
    }

    /** Initialises: marks the SDK ready and tells every queued listener. */
    public void b(Context context) {
        ArrayList<r2.o_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (r2.o_2 listener : listeners) {
            listener.a(d());
        }
    }

    /** Creates the settings service once. */
    public void c(Context context) {
        if (f == null) {
            f = new c0_2();
        }
    }

    /** The initialisation status: adapter name to status, none here. */
    public Map<String, Object> d() {
        return Collections.emptyMap();
    }
}
