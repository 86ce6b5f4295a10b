/*
 * Content lambda that draws a due-date row through ReminderUtils.dueDateRow from a stored
 * timestamp and date; the flags are ORed with 1 before V.d_2.W, and the unboxed changed argument
 * is otherwise ignored.
 */
package app.invoice;

import java.time.LocalDate;

import kotlin.Unit;

public final class DatedTimestampContent implements D3.e_2 {
    public final long timestamp;
    public final LocalDate date;
    public final int flags;
    public DatedTimestampContent(long timestamp, LocalDate date, int flags) {
        this.timestamp = timestamp;
        this.date = date;
        this.flags = flags;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int changedFlags = V.d_2.W(this.flags | 1);
        V.p_2 composer = (V.p_2) composerArg;
        LocalDate localDate = this.date;
        ReminderUtils.deadlineBadge(this.timestamp, localDate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
