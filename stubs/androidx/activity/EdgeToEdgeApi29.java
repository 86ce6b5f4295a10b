// Stand-in for androidx.activity EdgeToEdgeApi29: transparent bars with the system's contrast enforcement on the navigation bar.
package androidx.activity;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdgeApi28;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    protected int scrim(SystemBarStyle style, boolean dark) {
        // Gives transparent whatever the style and mode; the library does so only for auto-style
        // bars.
        return Color.TRANSPARENT;
    }
}
