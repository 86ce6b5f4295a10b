// Choice of a field type in the new-field dialog (0 the row, 1 its radio button): stores the type.
package fields;

import app.invoice.AuthMode;

import kotlin.Unit;

public final class KindSelector implements D3.a_2 {
    public final AuthMode kind;
    public final V.Y_2 state;
    public final int variant;

    public KindSelector(AuthMode kind, V.Y_2 state, int variant) {
        this.kind = kind;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        state.setValue(kind);
        return Unit.INSTANCE;
    }
}
