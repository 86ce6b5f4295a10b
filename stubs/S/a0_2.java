// Stand-in for material3's FilterChip under its obfuscated name: a "Chip" node with its label slot.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ignores shape, colors, elevation and border, all of which material3's FilterChip applies.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ui.Ui.node(composer, "Chip", modifier, new Object[]{"selected", selected, "onClick", onClick,
                "enabled", enabled || (defaults & 16) != 0},
                () -> U2_2.slots(composer, "Leading", leadingIcon, "Label", label, "Trailing", trailingIcon));
    }
}
