// Stand-in for kotlin.collections.CollectionsKt members under an obfuscated name: G listOf(vararg), J throwCountOverflow, K throwIndexOverflow.
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }
}
