package app.invoice;

import kotlin.Unit;

public final class ToggleSectionContent implements D3.e_2 {
    public final String title;
    public final String subtitle;
    public final h0.q_2 style;
    public final boolean enabled;
    public final boolean active;
    public final D3.c_2 callback;
    public final int min;
    public final int max;
    public ToggleSectionContent(String title, String subtitle, h0.q_2 style, boolean enabled, boolean active, D3.c_2 callback, int min, int max) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.active = active;
        this.callback = callback;
        this.min = min;
        this.max = max;
    }

    @Override // D3.e_2
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int changedFlags = V.d_2.W(this.min | 1);
        V.p_2 composer = (V.p_2) composerArg;
        D3.c_2 callback = this.callback;
        int max = this.max;
        ReminderUtils.dateField(this.title, this.subtitle, this.style, this.enabled, this.active, callback, composer, changedFlags, max);
        return Unit.INSTANCE;
    }
}
