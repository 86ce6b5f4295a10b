// Stand-in for material3's RadioButton under its obfuscated name: a "RadioButton" node. As with the
// checkbox, the mask-less call's enabled=false stands for the defaulted parameter (enabled).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class S2_2 {
    private S2_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ui.Ui.node(composer, "RadioButton", modifier, new Object[]{"selected", selected, "onClick", onClick,
                "enabled", true}, null);
    }
}
