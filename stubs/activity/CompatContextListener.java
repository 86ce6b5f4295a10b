// Stand-in for AppCompatActivity's OnContextAvailableListener: makes the context known to the app-locale lookup.
package activity;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;

public final class CompatContextListener {
    public final AppCompatActivity activity;

    public CompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        j.m_2.context = context.getApplicationContext();
    }
}
