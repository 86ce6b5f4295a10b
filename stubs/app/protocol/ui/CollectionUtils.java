// Stand-in for kotlin.collections.CollectionsKt members under the invented name the code uses: joinToString$default and drop (count first).
package app.protocol.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return r3.k.V(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
