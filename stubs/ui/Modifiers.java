// The modifier chain of the stand-in renderer: stand-in modifier functions append one element (a
// NodeModifier that reaches the node, or any other value that only describes layout) to a chain.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Modifiers implements h0.q_2 {
    private final List<Object> elements;

    private Modifiers(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The given modifier (of any of the names) as an h0.q_2. */
    public static h0.q_2 of(Object modifier) {
        if (modifier instanceof h0.q_2) {
            return (h0.q_2) modifier;
        }
        return modifier == null ? h0.n_2.a : new Modifiers(elements(modifier));
    }

    /** The modifier followed by one more element. */
    public static h0.q_2 then(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(elements(modifier));
        list.add(element);
        return new Modifiers(list);
    }

    public static List<Object> elements(Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return ((androidx.compose.ui.Modifier) modifier).elements();
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }

    @Override
    public h0.q_2 then(androidx.compose.ui.Modifier other) {
        List<Object> list = new ArrayList<>(elements);
        list.addAll(elements(other));
        return new Modifiers(list);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifiers && ((Modifiers) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
