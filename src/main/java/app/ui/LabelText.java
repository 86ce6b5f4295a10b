// A field's label, unit suffix or other single text slot of ReminderUtils' fields (kinds 7, 8, 9).
package app.ui;

import kotlin.Unit;

public final class LabelText implements D3.e_2 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        common.Widgets.text(text, composer);
        return Unit.INSTANCE;
    }
}
