// Stand-in for an R8-merged lambda class under its obfuscated name: kind 19 is the DatePickerState
// Saver's restore lambda (the list of S.f0_2.C back to a state, with the given selectable dates and locale).
package A;

import java.util.List;
import java.util.Locale;

public final class j0_2 implements D3.c_2 {
    private final Object selectableDates;
    private final Locale locale;

    public j0_2(Object selectableDates, int kind, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object e(Object value) {
        List<?> saved = (List<?>) value;
        return new S.i1_2((Long) saved.get(0), (Long) saved.get(1), new kotlin.ranges.IntRange((Integer) saved.get(2), (Integer) saved.get(3)),
                (Integer) saved.get(4), selectableDates, locale);
    }
}
