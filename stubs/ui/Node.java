// The stand-in renderer's node: Compose UI is not drawn; each emitted layout or component is a node
// that records what a person would see and use (its kind, texts, value, enabled and selected state)
// and its handlers (onClick, onValueChange, onCheckedChange, onDismissRequest, pointer and draw
// lambdas), taken from the composable's arguments and from its modifier.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Node {
    /** Creates a node, as ComposeUiNode.Constructor does. */
    public static final Function0<Node> FACTORY = Node::new;

    /** Sets kind and properties of the current node: the value is {kind, modifier, key, value, ...}. */
    public static final Function2<Node, Object[], Unit> SET = (node, spec) -> {
        node.kind = (String) spec[0];
        node.props.clear();
        for (int i = 2; i + 1 < spec.length; i += 2) {
            if (spec[i + 1] != null) {
                node.props.put((String) spec[i], spec[i + 1]);
            }
        }
        node.setModifier(spec[1]);
        return Unit.INSTANCE;
    };

    public String kind = "Layout";
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    private final Map<String, Object> props = new LinkedHashMap<>();
    private final Map<String, Object> modifierProps = new LinkedHashMap<>();

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** A property set by the composable, else by its modifier. */
    public Object get(String key) {
        Object value = props.get(key);
        return value != null ? value : modifierProps.get(key);
    }

    public String text(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public void set(String key, Object value) {
        if (value == null) {
            props.remove(key);
        } else {
            props.put(key, value);
        }
    }

    /** Called by modifier elements that put a property or handler on the node they reach. */
    public void modify(String key, Object value) {
        if (value != null) {
            modifierProps.put(key, value);
        }
    }

    /** Adds to a list property of the modifier (pointer-input and draw lambdas). */
    public void modifyList(String key, Object value) {
        List<Object> list = (List<Object>) modifierProps.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(value);
    }

    public List<Object> list(String key) {
        Object value = get(key);
        return value instanceof List ? (List<Object>) value : Collections.emptyList();
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierProps.clear();
        for (Object element : Modifiers.elements(modifier)) {
            if (element instanceof NodeModifier) {
                ((NodeModifier) element).applyTo(this);
            }
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) policy).kind();
        }
    }

    public Map<String, Object> properties() {
        Map<String, Object> all = new LinkedHashMap<>(modifierProps);
        all.putAll(props);
        return all;
    }

    @Override
    public String toString() {
        return kind + properties().keySet();
    }
}
