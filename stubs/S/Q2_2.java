// Stand-in for material3's LinearProgressIndicator (indeterminate) under its obfuscated name: a "Progress" node.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Q2_2 {
    private Q2_2() {
    }

    public static void c(float gapSize, int strokeCap, int changed, long trackColor, long color, Composer composer,
            Modifier modifier) {
        ui.Ui.node(composer, "Progress", modifier, null, null);
    }
}
