// Card content of an upcoming inspection (kind 2): client or place, protocol kind and number, and the due badge.
package rows;

import app.invoice.Inspection;
import app.invoice.ReminderUtils;
import common.Widgets;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.R;

public final class InspectionRowContent implements D3.f_2 {
    public final Inspection inspection;
    public final int kind;
    public final LocalDate today;

    public InspectionRowContent(Inspection inspection, int kind, LocalDate today) {
        this.inspection = inspection;
        this.kind = kind;
        this.today = today;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // A found client supplies the name, otherwise the protocol's place; a blank result in
        // either case shows klient_brak.
        String who = inspection.client != null ? inspection.client.name : inspection.protocol.place;
        Widgets.text(StringsKt.isBlank(who) ? b3.f_2.H(R.string.klient_brak, composer) : who, composer);
        Widgets.text(inspection.protocol.kind + " · " + inspection.protocol.number, composer);
        // Days left are counted from the today given at construction, not from the clock, so the
        // badge and the list filter agree on the same date.
        ReminderUtils.deadlineBadge(inspection.daysUntil(today), inspection.date, composer, 0);
        return Unit.INSTANCE;
    }
}
