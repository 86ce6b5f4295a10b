// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name the code uses.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
