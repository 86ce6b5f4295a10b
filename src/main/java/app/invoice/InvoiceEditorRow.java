// Second item of the protocol list: the search field and the CSV export of all protocols (DeferredAction kind 3).
package app.invoice;

import android.content.Context;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * Draws one list item as a row holding a search field bound to query and an export button.
 */
public final class InvoiceEditorRow implements D3.f_2 {
    public final Context context;
    public final V.Y_2 appState;
    public final LocalDate today;
    public final V.Y_2 query;

    public InvoiceEditorRow(Context context, V.Y_2 appState, LocalDate today, V.Y_2 query) {
        this.context = context;
        this.appState = appState;
        this.today = today;
        this.query = query;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ui.Ui.node(composer, "Row", null, null, () -> {
            // The field shows query's current value and writes each edit back into query through
            // StateSetter.
            S.G2_2.b((String) query.getValue(), new app.form.StateSetter(query, 9), A.c0_2.a(A.c0_2.a, h0.n_2.a, 1.0F), true,
                    false, null, ComposableLambdaCache.lambda1, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 0, 0, 0, 0);
            // The button gets DeferredAction kind 3 with the context, today's date and appState,
            // so the export itself runs in that action rather than in this row.
            S.U2_2.f(new app.ads.DeferredAction(context, today, appState, 3), null, true, null, null, ComposableLambdaCache.lambda3,
                    composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
