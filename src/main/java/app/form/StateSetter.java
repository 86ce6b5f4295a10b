// Text-field (and checkbox, mode 5) change callback that stores the new value in its state; the mode names the field.
package app.form;

import kotlin.Unit;

public final class StateSetter implements D3.c_2 {
    public final V.Y_2 state;
    public final int mode;

    public StateSetter(V.Y_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
