// Stand-in for an R8-merged material3 lambda class under its obfuscated name: C is the DatePickerState
// Saver's save lambda, [selectedDateMillis, displayedMonthMillis, first year, last year, displayMode].
package S;

import java.util.Arrays;

public final class f0_2 implements D3.e_2 {
    public static final f0_2 C = new f0_2();

    private f0_2() {
    }

    @Override
    public Object d(Object scope, Object value) {
        i1_2 state = (i1_2) value;
        return Arrays.asList(state.b(), state.displayedMonth, state.yearRange.getFirst(), state.yearRange.getLast(), state.displayMode);
    }
}
