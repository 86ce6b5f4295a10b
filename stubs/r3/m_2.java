// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an obfuscated name.
package r3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
