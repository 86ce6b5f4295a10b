// Stand-in for kotlin.collections.CollectionsKt members under an obfuscated name: P drop, V joinToString$default, Y plus(element), Z plus(elements), a0 sortedWith, b0 take, f0 toMutableList.
package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k {
    private k() {
    }

    public static List P(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** joinToString$default: bits of mask select the defaults (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList Y(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList Z(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List a0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List b0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static ArrayList f0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
