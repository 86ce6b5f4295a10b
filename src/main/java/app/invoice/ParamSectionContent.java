/*
 * Content lambda that draws a section title through ReminderUtils.sectionTitle, using the title,
 * style, callback, theme and index it was built with.
 */
package app.invoice;

import kotlin.Unit;

public final class ParamSectionContent implements D3.e_2 {
    public final String title;
    public final h0.q_2 style;
    public final D3.f_2 callback;
    public final d0.a_2 theme;
    public final int flags;
    public final int index;
    public ParamSectionContent(String title, h0.q_2 style, D3.f_2 callback, d0.a_2 theme, int flags, int index) {
        this.title = title;
        this.style = style;
        this.callback = callback;
        this.theme = theme;
        this.flags = flags;
        this.index = index;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags are ORed with 1 and passed through V.d_2.W; index is passed separately as the
        // last argument, after the composer and the derived flags.
        int changedFlags = V.d_2.W(this.flags | 1);
        V.p_2 composer = (V.p_2) composerArg;
        d0.a_2 theme = this.theme;
        int index = this.index;
        ReminderUtils.section(this.title, this.style, this.callback, theme, composer, changedFlags, index);
        return Unit.INSTANCE;
    }
}
