// Trailing buttons of an editable ReminderUtils.dateField: clear the date (when clearable and set) and open the picker.
package app.invoice;

public final class CalendarButtonContent implements D3.e_2 {
    public final String date;
    public final boolean clearable;
    public final D3.c_2 onChange;
    public final V.Y_2 showPicker;

    public CalendarButtonContent(String date, boolean clearable, D3.c_2 onChange, V.Y_2 showPicker) {
        this.date = date;
        this.clearable = clearable;
        this.onChange = onChange;
        this.showPicker = showPicker;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ui.Ui.node(composer, "Row", null, null, () -> {
            if (clearable && !M3.j_2.G0(date)) {
                common.Widgets.iconButton(new u0.e_2("Clear"), b3.f_2.H(R.string.wyczysc, composer), () -> {
                    onChange.e("");
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            common.Widgets.iconButton(new u0.e_2("CalendarMonth"), b3.f_2.H(R.string.wybierz_date, composer),
                    new SignatureStateUpdater(showPicker, 5), composer);
        });
        return q3.m_2.a;
    }
}
