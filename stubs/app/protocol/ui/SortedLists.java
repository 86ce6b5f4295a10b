// Stand-in for kotlin.collections.CollectionsKt.sortedWith under the invented name the code uses.
package app.protocol.ui;

import java.util.Comparator;
import java.util.List;

public final class SortedLists {
    private SortedLists() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
