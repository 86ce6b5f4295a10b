// Icons of the date field's trailing buttons (AttachmentRow): clear the date, open the calendar.
package app.invoice;

import common.Widgets;

public abstract class AttachmentRowContent {
    public static final d0.a_2 labelButton = Widgets.iconSlot(-2097001409, "Clear", R.string.wyczysc);
    public static final d0.a_2 stateButton = Widgets.iconSlot(1455315932, "CalendarMonth", R.string.edytor_kalendarz);
}
