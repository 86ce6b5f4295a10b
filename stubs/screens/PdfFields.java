// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the invented name the code uses.
package screens;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class PdfFields {
    private PdfFields() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
