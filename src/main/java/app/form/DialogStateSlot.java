/*
 * A slot of the account dialogs bound to one holder: kind 1 is the log-in dialog's title, chosen
 * by the AuthMode held; kinds 2 and 3 are the dismiss buttons of the change-password and the
 * delete-account dialogs, whose click sets the held flag to false (StateAction 7 and 8).
 */
package app.form;

import pl.velvario.protokoly.R;

import kotlin.Unit;

public final class DialogStateSlot implements D3.e_2 {
    public final V.Y_2 state;
    public final int kind;

    public DialogStateSlot(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.kind == 1) {
            AuthMode mode = (AuthMode) this.state.getValue();
            int title = mode == AuthMode.LOGOWANIE ? R.string.w9_logowanie
                    : mode == AuthMode.REJESTRACJA ? R.string.w9_rejestracja : R.string.w9_przypomnienie;
            new LabelText(title).d(composer, 0);
        } else {
            new CloseDialogButton(new StateAction(this.state, this.kind == 2 ? 7 : 8), 0).d(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
