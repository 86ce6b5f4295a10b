// Stand-in for material3's OutlinedTextField under its obfuscated name: a "TextField" node (value,
// onValueChange, enabled, readOnly) with its slots as child nodes Label, Placeholder,
// Leading (leading icon, prefix), Trailing (suffix, trailing icon) and Supporting.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G2_2 {
    private G2_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        boolean fixed = readOnly && (defaults & 16) == 0;
        ui.Ui.node(composer, "TextField", modifier, new Object[]{"value", value, "onValueChange", onValueChange,
                "enabled", on, "readOnly", fixed ? Boolean.TRUE : null},
                () -> U2_2.slots(composer, "Label", label, "Placeholder", placeholder,
                        "Leading", leadingIcon, "Leading", prefix, "Trailing", suffix, "Trailing", trailingIcon,
                        "Supporting", supportingText));
    }
}
