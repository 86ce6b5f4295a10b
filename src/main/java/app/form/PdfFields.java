// Composables of app.form under one name: shareOption (a share-sheet tile) and fieldEditor.
package app.form;

import androidx.compose.foundation.layout.c_2;

import ui.Ui;

public final class PdfFields {
    private PdfFields() {
    }

    /** A clickable row: a round tile in the given colour holding the icon (or the letter) and the label. */
    public static void shareOption(long color, String icon, u0.e_2 vector, String label, D3.a_2 onClick, V.p_2 composer, int changed) {
        composer.S(-1306148071);
        h0.q_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(c_2.a, true, label, onClick, 0), 4, 6);
        Ui.node(composer, "Row", row, null, () -> {
            h0.q_2 tile = androidx.compose.foundation.a_2.a(e4.d_2.t(c_2.l(h0.n_2.a, 40), H.e_2.a(20)), color, o0.K_2.a);
            Ui.node(composer, "Box", tile, null, () -> {
                if (vector != null) {
                    S.L1_2.a(vector, label, null, 0xFFFFFFFFL, composer, 0, 4);
                } else {
                    S.K3_2.b(icon, null, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
                }
            });
            A.e_2.b(composer, c_2.p(12));
            S.K3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        });
        composer.p(false);
    }

    /** A dialog editing one text (ContentInvoker's default restart): OK hands it to onSave, dismissing calls onDismiss. */
    public static void fieldEditor(app.ads.AppConfig config, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss,
            String value, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = V.p_2.of(composer).U(-1931505093);
        Object remembered = c.I();
        if (remembered == V.l_2.a) {
            remembered = V.d_2.K(value, null);
            c.c0(remembered);
        }
        V.Y_2 text = (V.Y_2) remembered;
        S.U2_2.a(onDismiss, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            common.Widgets.button(2, b3.f_2.H(android.R.string.ok, (V.p_2) cc), true, () -> onSave.invoke(text.getValue()), cc);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, common.Widgets.label(config.name), (kotlin.jvm.functions.Function2) (cc, ch) -> {
            common.Widgets.field(config.name, (String) text.getValue(), v -> {
                text.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, true, cc);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        V.m0_2 scope = c.s();
        if (scope != null) {
            scope.d = new ContentInvoker(config, onSave, onDismiss, value, changed, 3);
        }
    }
}
