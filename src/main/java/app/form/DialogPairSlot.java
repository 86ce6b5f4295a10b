/*
 * A slot of the account menu's dialogs built on two objects: kind 0 (document, onClose) is the
 * document dialog's dismiss button; kind 1 (password, error) is the delete-account dialog's body,
 * a note, the password field and the error.
 */
package app.form;

import S.K3_2;

import androidx.compose.runtime.MutableState;

import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogPairSlot implements D3.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogPairSlot(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.kind == 0) {
            new CloseDialogButton((Function0) this.second, 0).d(composer, changed);
        } else {
            ui.Ui.node(composer, "Column", null, null, () -> {
                new LabelText(R.string.w9_usun_opis).d(composer, 0);
                SyncJsonCodec.LabeledTextField((String) ((MutableState) this.first).getValue(), new StateSetter((V.Y_2) this.first, 9),
                        b3.f_2.H(R.string.account_password, composer), composer, 48);
                String message = (String) ((MutableState) this.second).getValue();
                if (message != null) {
                    K3_2.b(message, null, ((S.b0_2) composer.k(S.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
