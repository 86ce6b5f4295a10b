// Stand-in for AppCompatActivity's OnContextAvailableListener: makes the context known to the app-locale lookup.
package activity;

import android.content.Context;

public final class CompatContextListener {
    public final CompatActivity activity;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        j.m_2.context = context.getApplicationContext();
    }
}
