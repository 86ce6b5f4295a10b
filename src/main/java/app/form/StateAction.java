// Dialog switches: kinds 9, 10, 11 open the log-in, change-password and delete-account dialogs; 12, 7, 8 close them, 13 closes the contact dialog.
package app.form;

import kotlin.Unit;

public final class StateAction implements D3.a_2 {
    public final V.Y_2 state;
    public final int kind;

    public StateAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind >= 9 && this.kind <= 11 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
