// Stand-in for androidx.activity EdgeToEdgeApi30: content may extend into every display cutout.
package androidx.activity;

import androidx.activity.EdgeToEdgeApi29;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
