// Stand-in for kotlin.collections.ArraysKt/CollectionsKt members under an obfuscated name: H listOfNotNull(vararg), K ByteArray.joinToString with transform.
package r3;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static ArrayList H(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static String K(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
