// Stand-in for androidx.activity EdgeToEdgeApi28: content may extend into the short-edge display cutouts.
package androidx.activity;

import androidx.activity.EdgeToEdgeApi26;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
