// Dismiss button of ReminderUtils.dateField's picker (kind 7): closes the picker.
package app.ui;

import kotlin.Unit;

public final class DismissButtonContent implements D3.e_2 {
    public final V.Y_2 showPicker;
    public final int kind;

    public DismissButtonContent(V.Y_2 showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Style 2 matches the picker's OK button; the click is a SignatureStateUpdater of kind 17
        // over showPicker, the same state the OK button sets to false.
        common.Widgets.button(2, b3.f_2.H(pl.velvario.protokoly.R.string.anuluj, V.p_2.of(composer)), true,
                new app.invoice.SignatureStateUpdater(showPicker, 17), composer);
        return Unit.INSTANCE;
    }
}
