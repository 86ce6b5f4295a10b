// Stand-in for an R8-merged material3 class under its obfuscated name: a AlertDialog, b/g/j the
// Button family (Button, OutlinedButton, TextButton), f IconButton, h Card, k defaultLocale. Each
// component emits one node of the stand-in renderer and composes its slots into it.
package S;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Ui;

public final class U2_2 {
    private U2_2() {
    }

    /** AlertDialog: a "Dialog" node with onDismissRequest and the slots Icon, Title, Text, Dismiss, Confirm. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        Ui.node(composer, "Dialog", modifier, new Object[]{"onDismissRequest", onDismissRequest},
                () -> slots(composer, "Icon", icon, "Title", title, "Text", text, "Dismiss", dismissButton, "Confirm", confirmButton));
    }

    /** Button. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton. */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton: a "Button" node holding its icon content. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Ui.node(composer, "Button", modifier, new Object[]{"onClick", onClick, "enabled", enabled || (defaults & 4) != 0},
                () -> Ui.slot(composer, content));
    }

    /** Card (OutlinedCard): a "Card" node; its content gets the column scope. */
    public static void h(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed) {
        Ui.node(composer, "Card", modifier, null, () -> Ui.slot(composer, content, columnScope()));
    }

    /** defaultLocale(): the first locale of the composition's configuration. */
    public static Locale k(Composer composer) {
        Configuration configuration = V.p_2.of(composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.getLocales().get(0);
    }

    static void button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, Function3 content) {
        Ui.node(composer, "Button", modifier, new Object[]{"onClick", onClick, "enabled", enabled},
                () -> Ui.slot(composer, content, A.c0_2.a));
    }

    /** Composes slots as child nodes of the given kinds ({kind, block, ...}); each in its own group, so a slot may come and go. */
    static void slots(Composer composer, Object... kindsAndBlocks) {
        V.p_2 c = V.p_2.of(composer);
        for (int i = 0; i + 1 < kindsAndBlocks.length; i += 2) {
            c.startReplaceGroup(i);
            Ui.slotNode(c, (String) kindsAndBlocks[i], kindsAndBlocks[i + 1]);
            c.endReplaceGroup();
        }
    }

    /** The ColumnScope given to column content (cards, menus, dialog content). */
    static Object columnScope() {
        return A.B_2.a;
    }
}
