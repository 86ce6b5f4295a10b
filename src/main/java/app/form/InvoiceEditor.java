// A clickable list row under the merged name the code uses.
package app.form;

public final class InvoiceEditor {
    private InvoiceEditor() {
    }

    /** A clickable list row: icon, title and subtitle (restart: ContentWrapper mode 2). */
    public static void invoke(String title, String subtitle, u0.e_2 icon, String description, D3.a_2 onClick, h0.q_2 modifier,
            V.p_2 composer, int changed) {
        composer.U(-1549003312);
        S.T1_2.a(common.Widgets.label(title), androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), null,
                common.Widgets.label(subtitle), (kotlin.jvm.functions.Function2) (c, f) -> {
                    S.L1_2.a(icon, description, null, 0L, V.p_2.of(c), 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0f, 0f, composer, 0, 0);
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.invoice.ContentWrapper(title, subtitle, icon, description, onClick, modifier, changed);
        }
    }
}
