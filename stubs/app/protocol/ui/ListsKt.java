// Stand-in for kotlin.collections.CollectionsKt members under the invented name the code uses.
package app.protocol.ui;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
