// A modifier element of the stand-in renderer: a one-element modifier chain. It names a layout-only
// modifier (padding, size, fill, scroll ...), or puts properties or a list entry on the node it reaches.
package ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Element implements h0.q_2, NodeModifier {
    public final String name;
    public final Object[] args;

    /** A layout-only element with its arguments. */
    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** An element that puts key, value pairs on the node it reaches. */
    public static Element props(Object... keyValues) {
        return new Element("props", keyValues);
    }

    /** An element that adds value to the node's list property key ("pointerInput", "draw"). */
    public static Element list(String key, Object value) {
        return new Element("list", key, value);
    }

    @Override
    public void applyTo(Node node) {
        if (name.equals("props")) {
            for (int i = 0; i + 1 < args.length; i += 2) {
                node.modify((String) args[i], args[i + 1]);
            }
        } else if (name.equals("list")) {
            node.modifyList((String) args[0], args[1]);
        }
    }

    @Override
    public h0.q_2 then(androidx.compose.ui.Modifier other) {
        return Modifiers.then(null, this).then(other);
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && ((Element) other).name.equals(name) && Arrays.deepEquals(((Element) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.deepHashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.deepToString(args);
    }
}
