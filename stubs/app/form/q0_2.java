// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an obfuscated name in an app package.
package app.form;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q0_2 {
    private q0_2() {
    }

    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
