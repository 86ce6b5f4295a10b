// Stand-in for the UMP component (one per process): n the context, q the form loader factory, s the
// ConsentInformation; o, p, r, t the form builder's other providers (nothing to provide).
package g3;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;
    public final J0.a_2 n;
    public final J_2 o;
    public final J_2 p;
    public final J_2 q;
    public final J_2 r;
    public final J_2 s;
    public final d_2 t = new d_2();

    private b_2(Context context) {
        n = new J0.a_2(context);
        o = p = r = J_2.b(new J0.a_2(null));
        q = J_2.b(new J0.a_2(new l_2(new J0.a_2(new c_2(this)))));
        s = J_2.b(new J0.a_2(new P()));
    }

    public static synchronized b_2 o(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
