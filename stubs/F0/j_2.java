// Stand-in for ComposeUiNode.Companion's members under their obfuscated names: b Constructor (a
// ui.Node), d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package F0;

import kotlin.Unit;
import ui.Node;

public final class j_2 {
    public static final i_2 b = () -> Node.FACTORY.invoke();
    public static final h d = (node, value) -> {
        ((Node) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final h e = (node, value) -> Unit.INSTANCE;
    public static final h f = (node, value) -> {
        ((Node) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final h g = (node, value) -> Unit.INSTANCE;

    private j_2() {
    }
}
