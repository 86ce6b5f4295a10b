// Label of a protocol's text field in the editor: the field's label (kind 1).
package app.form;

import app.invoice.FieldValue;

import kotlin.Unit;

public final class FieldLabelContent implements D3.e_2 {
    public final FieldValue field;
    public final int kind;

    public FieldLabelContent(FieldValue field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        common.Widgets.text(field.label, composer);
        return Unit.INSTANCE;
    }
}
