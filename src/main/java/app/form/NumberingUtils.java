// The numbering picker (ScreenInvoker's default restart).
package app.form;

import common.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NumberingUtils {
    private NumberingUtils() {
    }

    /** A dialog listing options; picking one calls onSelect(index, option), the current one is marked. */
    public static void NumberingPicker(String title, String current, Function0 onDismiss, List options, Function2 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer).U(-1652409471);
        S.U2_2.a(onDismiss, null, null, null, null, Widgets.label(title), (Function2) (cc, ch) -> {
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                Integer index = i;
                Widgets.button(option.toString().equals(current) ? 0 : 2, option.toString(), true, () -> onSelect.invoke(index, option), cc);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        V.m0_2 scope = c.s();
        if (scope != null) {
            scope.d = new ScreenInvoker(changed, 3, title, current, options, onSelect, onDismiss);
        }
    }
}
