// Stand-in for androidx.activity SystemBarStyle's default dark-mode detector: the night bit of the configuration.
package edgetoedge;

import androidx.activity.SystemBarStyle;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarDefaults {
    public static final kotlin.jvm.functions.Function1 DARK_MODE_DETECTOR = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
