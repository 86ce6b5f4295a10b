// Stand-in for material3's Switch: a "Switch" node (checked, onCheckedChange, enabled).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Takes no thumbContent, colors or interactionSource, unlike material3's Switch.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer) {
        ui.Ui.node(composer, "Switch", modifier, new Object[]{"checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", enabled}, null);
    }
}
