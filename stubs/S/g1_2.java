// Stand-in for material3's rememberDatePickerState init lambda under its obfuscated name: builds the state.
package S;

import java.util.Locale;

public final class g1_2 implements D3.a_2 {
    private final Long selected;
    private final Long displayedMonth;
    private final kotlin.ranges.IntRange yearRange;
    private final int displayMode;
    private final Object selectableDates;
    private final Locale locale;

    public g1_2(Long selected, Long displayedMonth, kotlin.ranges.IntRange yearRange, int displayMode, Object selectableDates, Locale locale) {
        this.selected = selected;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new i1_2(selected, displayedMonth, yearRange, displayMode, selectableDates, locale);
    }
}
