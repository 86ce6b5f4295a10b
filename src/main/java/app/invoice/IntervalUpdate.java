/*
 * Updater that writes an enabled flag and an interval into AppData. minutes first goes through
 * x0.c_2.w with bounds 1 and 60. 207 = 0xCF leaves bits 0x10 and 0x20 clear, the fifth and sixth
 * field arguments, where enabled and c are passed.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalUpdate implements D3.c_2 {
    public final boolean enabled; public final int minutes;
    public IntervalUpdate(int minutes, boolean enabled) { this.enabled = enabled; this.minutes = minutes; }
    @Override
    public Object e(Object o) {
        AppData it = (AppData) o;
        Intrinsics.checkNotNullParameter(it, "it");
        int c = x0.c_2.w(minutes, 1, 60);
        return AppData.copy(it, null, null, null, null, enabled, c, false, 0L, 207);
    }
}
