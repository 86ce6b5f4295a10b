// The protocol list's order (kind 2): the wrapped order (newest date first), then the higher number first.
package platform;

import app.invoice.Protocol;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = comparator.compare(a, b);
        return order != 0 ? order : ((Protocol) b).number.compareTo(((Protocol) a).number);
    }
}
