// The yes/no confirmation dialog of the delete and unlock actions.
package common;

import pl.velvario.protokoly.R;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** Confirm runs onConfirm; the dismiss button and a tap outside run onCancel. No title when title is null. defaults & 4: confirmLabel is "Usuń". */
    public static void confirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composerObject, int changed, int defaults) {
        V.p_2 composer = V.p_2.of(composerObject);
        String confirm = (defaults & 4) != 0 || confirmLabel == null ? b3.f_2.H(R.string.usun, composer) : confirmLabel;
        S.U2_2.a(onCancel, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.button(2, confirm, true, onConfirm, c);
            return kotlin.Unit.INSTANCE;
        }, null, new DismissAction(onCancel, 9), null, title == null ? null : Widgets.label(title), Widgets.label(message), null,
                0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}
