// Stand-in for material3's Icon under its obfuscated name: an "Icon" node (text = icon name).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class L1_2 {
    private L1_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ui.Ui.node(composer, "Icon", modifier, new Object[]{"text", imageVector.getName(),
                "contentDescription", contentDescription}, null);
    }
}
