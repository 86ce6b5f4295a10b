// Stand-in for material3's ListItem under its obfuscated name: a "ListItem" node with the slots
// Leading, Label (overline), Title (headline), Supporting and Trailing.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class T1_2 {
    private T1_2() {
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        ui.Ui.node(composer, "ListItem", modifier, null, () -> U2_2.slots(composer, "Leading", leadingContent,
                "Label", overlineContent, "Title", headlineContent, "Supporting", supportingContent, "Trailing", trailingContent));
    }
}
