// Stand-in for material3's Card under the invented name the code uses.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed) {
        S.U2_2.h(modifier, shape, colors, elevation, border, content, composer, changed);
    }
}
