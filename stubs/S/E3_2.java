// Stand-in for material3's Surface under its obfuscated name: a "Surface" node holding its content.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class E3_2 {
    private E3_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ui.Ui.node(composer, "Surface", modifier, null, () -> ui.Ui.slot(composer, content));
    }
}
