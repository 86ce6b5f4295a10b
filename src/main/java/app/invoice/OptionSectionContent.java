/*
 * Content lambda that draws a numeric entry field through ReminderUtils.numberField, using the
 * title, subtitle, hint, style, enabled state and change callback captured at construction.
 */
package app.invoice;

import kotlin.Unit;

public final class OptionSectionContent implements D3.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final h0.q_2 style;
    public final boolean enabled;
    public final D3.c_2 callback;
    public final int min;
    public final int max;
    public OptionSectionContent(String title, String subtitle, String hint, h0.q_2 style, boolean enabled, D3.c_2 callback, int min, int max) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.enabled = enabled;
        this.callback = callback;
        this.min = min;
        this.max = max;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // min is not passed on as a value: ORed with 1, it only forms the flags, while max reaches
        // numberField as its own argument.
        int changedFlags = V.d_2.W(this.min | 1);
        V.p_2 composer = (V.p_2) composerArg;
        D3.c_2 callback = this.callback;
        int max = this.max;
        ReminderUtils.numberField(this.title, this.subtitle, this.hint, this.style, this.enabled, callback, composer, changedFlags, max);
        return Unit.INSTANCE;
    }
}
