// Stand-in for kotlin.collections.CollectionsKt.addAll under the invented name the code uses.
package app.protocol.ui;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
