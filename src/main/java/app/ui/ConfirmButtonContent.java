// Confirm button of ReminderUtils.dateField's picker (kind 6): passes the picked day as yyyy-MM-dd and closes the picker.
package app.ui;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;

public final class ConfirmButtonContent implements D3.e_2 {
    public final S.i1_2 pickerState;
    public final D3.c_2 onChange;
    public final V.Y_2 showPicker;
    public final int kind;

    public ConfirmButtonContent(S.i1_2 pickerState, D3.c_2 onChange, V.Y_2 showPicker, int kind) {
        this.pickerState = pickerState;
        this.onChange = onChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    /**
     * The OK button uses style 2, the last branch of Widgets.button; kind is never read.
     */
    @Override
    public Object d(Object composer, Object changed) {
        common.Widgets.button(2, "OK", true, () -> {
            // A null value from pickerState.b() leaves onChange uncalled, but the picker is still
            // closed below.
            Long millis = pickerState.b();
            if (millis != null) {
                // The millis are read in UTC, so 0 becomes 1970-01-01 whatever the device's zone.
                onChange.e(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
            }
            // Runs on every click, with or without a selection.
            showPicker.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
