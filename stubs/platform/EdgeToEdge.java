// Stand-in for androidx.activity EdgeToEdgeImpl (the API 23 base): lays the window out behind the system bars with their scrims.
package platform;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public class EdgeToEdge {
    /** An outlined empty string constant. */
    public static String defaultString() {
        return "";
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (Build.VERSION.SDK_INT >= 26 && !navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(Build.VERSION.SDK_INT >= 26 ? scrim(navigationBarStyle, navigationBarIsDark) : navigationBarStyle.darkScrim);
    }

    /** The bar colour of a style; from API 29 the auto style leaves the scrim to the system's contrast enforcement. */
    protected int scrim(SystemBarStyle style, boolean dark) {
        return style.scrim(dark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void adjustWindow(Window window) {
    }
}
