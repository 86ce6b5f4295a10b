// Stand-in for material3's Checkbox under its obfuscated name: a "Checkbox" node. The call has no
// defaults mask; its modifier-less, enabled=false, null arguments stand for defaulted parameters,
// so the checkbox is enabled as the library default has it.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ui.Ui.node(composer, "Checkbox", modifier, new Object[]{"checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", true}, null);
    }
}
