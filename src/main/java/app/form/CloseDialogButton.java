// The dismiss button of the account and contact dialogs (kinds 0 and 1): "Anuluj", calling onClose.
package app.form;

import S.U2_2;

import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler is onClose itself, so the dialog closes exactly as the caller's onClose
 * decides. The label is the w9_anuluj string.
 */
public final class CloseDialogButton implements D3.e_2 {
    public final Function0 onClose;
    public final int kind;

    public CloseDialogButton(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The remaining arguments of U2_2.j are null or false, and the two trailing integers
            // are fixed flags, the same ones AccountDialogConfirm passes.
            U2_2.j(this.onClose, null, false, null, null, null, null, null, null, new LabelText(R.string.w9_anuluj),
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
