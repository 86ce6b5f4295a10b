// Stand-in for foundation's LazyListScope under its obfuscated name: the content lambda of a
// LazyColumn adds item specs (N item$default, O items); compose then composes every item, each in
// a movable group keyed by its key (its index when it has none).
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private final List<Object[]> specs = new ArrayList<>();

    /** item(key = null, contentType = null, content): content takes (LazyItemScope, composer, changed). */
    public static void N(i_2 scope, Object content) {
        scope.specs.add(new Object[]{1, null, content, false});
    }

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void O(int count, Function1 key, Function1 contentType, Object itemContent) {
        specs.add(new Object[]{count, key, itemContent, true});
    }

    /** Composes all items in order. */
    public void compose(androidx.compose.runtime.Composer composer) {
        V.p_2 c = V.p_2.of(composer);
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.a;
        int index = 0;
        for (Object[] spec : specs) {
            Function1 key = (Function1) spec[1];
            for (int i = 0; i < (Integer) spec[0]; i++, index++) {
                Object itemKey = key == null ? null : key.invoke(i);
                if (itemKey == null) {
                    itemKey = index;
                }
                c.startMovableGroup(itemKey.hashCode(), itemKey);
                if ((Boolean) spec[3]) {
                    ((kotlin.jvm.functions.Function4) spec[2]).invoke(itemScope, i, c, 0);
                } else {
                    ui.Ui.slot(c, spec[2], itemScope);
                }
                c.endMovableGroup();
            }
        }
    }
}
