// Content of ReminderUtils.dateField's picker dialog (kind 4): the date picker over its state.
package app.ui;

import kotlin.Unit;

public final class DatePickerContent implements D3.f_2 {
    public final S.i1_2 pickerState;
    public final int kind;

    public DatePickerContent(S.i1_2 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        S.z0_2.b(pickerState, null, null, null, null, true, null, V.p_2.of(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
