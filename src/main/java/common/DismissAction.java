// Dismiss slot of the template picker (kind 8) and of the other dialogs (kind 9: new field, client, material, confirmations): a "Cancel" text button.
package common;

import pl.velvario.protokoly.R;

import kotlin.Unit;

public final class DismissAction implements D3.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        Widgets.button(2, b3.f_2.H(R.string.anuluj, composer), true, onDismiss, composer);
        return Unit.INSTANCE;
    }
}
