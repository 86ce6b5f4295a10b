// Stand-in for Compose UI's semantics modifier (not served for Android): the block runs on a property
// map whose entries (contentDescription ...) are put on the node the modifier reaches.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static h0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ui.Modifiers.then(modifier, new ui.Element("semantics", properties) {
            @Override
            public void applyTo(ui.Node node) {
                Map<String, Object> values = new LinkedHashMap<>();
                properties.invoke(values);
                values.forEach(node::modify);
            }
        });
    }
}
