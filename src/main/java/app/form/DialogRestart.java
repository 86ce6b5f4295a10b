// Restart of a dialog composable: kind 0 CredentialsDialog(source, onClose, onMessage), kind 1 LabeledTextField(value, onChange, label).
package app.form;

import app.ads.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composable chosen by kind is called again with the three objects captured at creation, so a
 * later recomposition receives the same first, second and third.
 */
public final class DialogRestart implements D3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DialogRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // 1 is ORed into the stored changed value before it passes through W, and the resulting
        // flags go to whichever function kind selects.
        int flags = V.d_2.W(this.changed | 1);
        // Every kind other than 0 takes the LabeledTextField branch. The three objects must then
        // be a String, a Function1 and a String, or the casts throw ClassCastException.
        if (this.kind == 0) {
            SyncJsonCodec.CredentialsDialog((ApiClient) this.first, (Function0) this.second, (Function1) this.third, (V.p_2) composer, flags);
        } else {
            SyncJsonCodec.LabeledTextField((String) this.first, (Function1) this.second, (String) this.third, (V.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
