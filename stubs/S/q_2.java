// Stand-in for material3's DropdownMenu under its obfuscated name: a "Menu" node, present only while
// expanded, with onDismissRequest and its column content.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        V.p_2 c = V.p_2.of(composer);
        c.startReplaceGroup(1);
        if (expanded) {
            ui.Ui.node(c, "Menu", modifier, new Object[]{"onDismissRequest", onDismissRequest},
                    () -> ui.Ui.slot(c, content, U2_2.columnScope()));
        }
        c.endReplaceGroup();
    }
}
