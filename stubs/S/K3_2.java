// Stand-in for material3's Text under its obfuscated name: a "Text" node with its text.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Ignores styling that material3's Text applies; only text and modifier are kept.
 */
public final class K3_2 {
    private K3_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, text.TextStyleConfig style,
            Composer composer, int changed, int changed1, int defaults) {
        ui.Ui.node(composer, "Text", modifier, new Object[]{"text", text}, null);
    }
}
