/*
 * Zero-argument action that writes one constant, chosen by kind, into a state holder (also built as
 * shared.StateAction, app.ui.StateAction, ActionLambda and app.common.StateToggle). Kinds up to 18 are
 * SignatureStateUpdater's; 19 opens the template picker of a new protocol, 26 and 27 open and close a
 * menu, 28 asks to unlock a signed protocol, 29 opens the contractor's signature pad.
 */
package app.invoice;

import kotlin.Unit;

public final class StateAction implements D3.a_2 {
    public final V.Y_2 state;
    public final int kind;

    public StateAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue("odblokuj");
                return Unit.INSTANCE;
            case 29:
                state.setValue("wykonawca");
                return Unit.INSTANCE;
            default:
                return new SignatureStateUpdater(state, kind).a();
        }
    }
}
