// x0.c_2: an R8-merged class under its obfuscated name, holding library helpers (coerceIn, listSaver, icons) and the app's own share helper and composables.
package x0;

public class c_2 {
    /** RangesKt.coerceIn(value, min, max). */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtMost(value, max). */
    public static float t(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Cached material icons: Outlined.ArrowDownward, ChevronRight, Email, Login, Share. */
    public static u0.e_2 c, d, e, f, h;

    /** listSaver(save, restore). */
    public static d3.g_2 Q(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new d3.g_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore));
    }
}
