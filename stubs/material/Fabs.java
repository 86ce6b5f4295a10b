// Stand-in for material3's ExtendedFloatingActionButton under the invented name the code uses: a
// "Button" node holding the icon and the text. The call has no defaults mask; its expanded=false and
// null arguments stand for defaulted parameters, so the text shows (expanded = true).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Fabs {
    private Fabs() {
    }

    public static void extendedFab(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded,
            Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource,
            Composer composer, int changed) {
        ui.Ui.node(composer, "Button", modifier, new Object[]{"onClick", onClick, "enabled", true}, () -> {
            ui.Ui.slot(composer, icon);
            ui.Ui.slot(composer, text);
        });
    }
}
