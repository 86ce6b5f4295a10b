// Stand-in for material3's DatePickerStateImpl under its obfuscated name: b() is selectedDateMillis
// (UTC midnight, or null), c the selectable-dates state; year range, displayed month and mode are kept
// for the saver.
package S;

import java.util.Locale;

public final class i1_2 {
    private static final long DAY = 86_400_000L;

    public final V.d0_2 c;
    final V.d0_2 selection;
    final Long displayedMonth;
    final kotlin.ranges.IntRange yearRange;
    final int displayMode;

    public i1_2(Long selected, Long displayedMonth, kotlin.ranges.IntRange yearRange, int displayMode, Object selectableDates, Locale locale) {
        this.selection = new runtime.SnapshotStateHolder(selected == null ? null : selected - Math.floorMod(selected, DAY), null);
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.c = new runtime.SnapshotStateHolder(selectableDates, null);
    }

    public Long b() {
        return (Long) selection.getValue();
    }

    /** Selects a date given in UTC milliseconds (canonicalised to UTC midnight). */
    void select(long millis) {
        selection.setValue(millis - Math.floorMod(millis, DAY));
    }
}
