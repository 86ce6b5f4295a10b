// List items over a search query: 3 the clients search field, 4 no clients, 5 no protocols (EmptyState).
package app.invoice;

import common.Widgets;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StateItemContent implements D3.f_2 {
    public final V.Y_2 query;
    public final int kind;

    public StateItemContent(V.Y_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // Read once per call and cast to String. Kind 3 shows this text as the field value, while
        // kinds 4 and 5 only test it for blankness.
        String text = (String) query.getValue();
        switch (kind) {
            case 3:
                // Each edit is written back to the query through StateSetter kind 9, and
                // ComposableLambdaCache.lambda12 fills one of the field's slots.
                S.G2_2.b(text, new app.form.StateSetter(query, 9), androidx.compose.foundation.layout.c_2.a, true, false, null,
                        ComposableLambdaCache.lambda12, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, null, composer, 0, 0, 0, 0);
                break;
            case 4:
                // A blank query (empty or whitespace only, such as "  ") means nothing was
                // searched, so the plain no-clients text shows. A query such as "ab" gets the
                // no-results text instead.
                Widgets.text(b3.f_2.H(StringsKt.isBlank(text) ? R.string.klienci_brak : R.string.wyniki_brak, composer), composer);
                break;
            // Every kind other than 3 and 4, not only 5, ends here and shows the protocol
            // messages.
            default:
                Widgets.text(b3.f_2.H(StringsKt.isBlank(text) ? R.string.protokoly_brak : R.string.wyniki_brak, composer), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
