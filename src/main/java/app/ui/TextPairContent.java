// Content of ReminderUtils.valueRow's surface (kind 5): the value above its description.
package app.ui;

import kotlin.Unit;

public final class TextPairContent implements D3.e_2 {
    public final String value;
    public final int kind;
    public final String description;

    public TextPairContent(String value, int kind, String description) {
        this.value = value;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        // A direct cast, so a composer that is not a V.p_2 throws ClassCastException instead of
        // going through V.p_2.of as the other slots do.
        V.p_2 composer = (V.p_2) composerObject;
        // value is emitted before description, so it sits on top; kind and changed are not read.
        ui.Ui.node(composer, "Column", null, null, () -> {
            common.Widgets.text(value, composer);
            common.Widgets.text(description, composer);
        });
        return Unit.INSTANCE;
    }
}
