// Restart block of ReminderUtils.valueRow (kind 5).
package app.ui;

import app.invoice.ReminderUtils;

import kotlin.Unit;

public final class TextRowRestart implements D3.e_2 {
    public final String value;
    public final String description;
    public final h0.q_2 modifier;
    public final int changed;
    public final int kind;

    public TextRowRestart(String value, String description, h0.q_2 modifier, int changed, int kind) {
        this.value = value;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Calls valueRow again with the stored arguments, with bit 0 forced on in the value given
        // to V.d_2.W; the flags argument and kind are ignored, so every call repeats the original
        // changed bits.
        ReminderUtils.valueRow(value, description, modifier, V.p_2.of(composer), V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
