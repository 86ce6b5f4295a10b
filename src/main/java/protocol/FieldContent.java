// Section and top-bar contents of the company screen (2) and the template editor (6 actions, 7 data, 8 add field, 9 fields).
package protocol;

import app.invoice.AuthMode;
import app.invoice.CompanyInfo;
import app.invoice.ComposableLambdaCache;
import app.invoice.FieldTemplate;
import app.invoice.FieldUpdater;
import app.invoice.ListItemMoveAction;
import app.invoice.SignatureStateUpdater;
import app.invoice.Template;
import common.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.R;

/**
 * variant picks the content, and state holds what it edits: a CompanyInfo for 2 and a Template for
 * 6, 7, 8 and every other value.
 */
public final class FieldContent implements D3.f_2 {
    public final V.Y_2 state;
    public final int variant;

    public FieldContent(androidx.compose.runtime.MutableState state, int variant) {
        this.state = (V.Y_2) state;
        this.variant = variant;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        switch (variant) {
            case 2: {
                // Company: name, tax id, address, phone, e-mail, contractor; FieldUpdater 12 to 17 edit the state.
                CompanyInfo company = (CompanyInfo) state.getValue();
                // The modes follow the properties, not the screen order: tax id, shown second,
                // passes 14 and address, shown third, passes 13.
                field(company.name, 12, ComposableLambdaCache.lambda44, null, null, composer);
                field(company.taxId, 14, ComposableLambdaCache.lambda45, null, null, composer);
                field(company.address, 13, ComposableLambdaCache.lambda46, null, null, composer);
                field(company.phone, 15, ComposableLambdaCache.lambda47, null, null, composer);
                field(company.email, 16, ComposableLambdaCache.lambda48, null, null, composer);
                field(company.contractor, 17, ComposableLambdaCache.lambda49, null, null, composer);
                break;
            }
            case 6:
                // Variants 6 and 8 draw only an action, run through SignatureStateUpdater kinds 16
                // and 15 on the same state.
                S.U2_2.f(new SignatureStateUpdater(state, 16), null, true, null, null, ComposableLambdaCache.lambda26, composer, 0, 0);
                break;
            case 7: {
                Template template = (Template) state.getValue();
                field(template.name, 20, ComposableLambdaCache.lambda27, null, null, composer);
                field(template.pdfTitle, 21, ComposableLambdaCache.lambda28, null, null, composer);
                // reviewMonths is an int shown as its decimal text, and it is the only field with
                // a supporting slot (lambda30) and a suffix (lambda31).
                field(String.valueOf(template.reviewMonths), 22, ComposableLambdaCache.lambda29, ComposableLambdaCache.lambda30,
                        ComposableLambdaCache.lambda31, composer);
                break;
            }
            case 8:
                S.U2_2.j(new SignatureStateUpdater(state, 15), null, true, null, null, null, null, null, null,
                        ComposableLambdaCache.lambda32, composer, 0, 0);
                break;
            // Every variant not named above, 9 included, lists the template's fields.
            default: {
                List fields = ((Template) state.getValue()).fields;
                // With no fields the placeholder slot is drawn and the loop below draws nothing.
                if (fields.isEmpty()) {
                    ui.Ui.slot(composer, ComposableLambdaCache.lambda36, scope);
                }
                for (int i = 0; i < fields.size(); i++) {
                    FieldTemplate field = (FieldTemplate) fields.get(i);
                    // A local copy of i, so each row's move actions capture their own position.
                    int index = i;
                    // Keying the group by field.id lets a row's composition state follow its field
                    // when fields are reordered, instead of staying at the old position.
                    composer.startMovableGroup(-1001, field.id);
                    ui.Ui.node(composer, "Row", null, null, () -> {
                        ui.Ui.node(composer, "Column", null, null, () -> {
                            Widgets.text(field.label, composer);
                            // LICZBA and TAKNIE get their own type strings; any other type shows
                            // typ_tekst.
                            String type = b3.f_2.H(field.type == AuthMode.LICZBA ? R.string.typ_liczba : field.type == AuthMode.TAKNIE ? R.string.typ_taknie : R.string.typ_tekst, composer);
                            // A non-blank unit is appended after " · ": type text T with unit V
                            // shows "T · V".
                            Widgets.text(StringsKt.isBlank(field.unit) ? type : type + " · " + field.unit, composer);
                        });
                        // Actions 0, 1 and 2 act on this index; with three fields, action 0 is
                        // disabled for the first row and action 1 for the last, while action 2 is
                        // always enabled.
                        S.U2_2.f(new ListItemMoveAction(index, 0, state), null, index > 0, null, null, ComposableLambdaCache.lambda33, composer, 0, 0);
                        S.U2_2.f(new ListItemMoveAction(index, 1, state), null, index < fields.size() - 1, null, null, ComposableLambdaCache.lambda34, composer, 0, 0);
                        S.U2_2.f(new ListItemMoveAction(index, 2, state), null, true, null, null, ComposableLambdaCache.lambda35, composer, 0, 0);
                    });
                    composer.endMovableGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A full-width text field edited through FieldUpdater(state, mode). */
    private void field(String value, int mode, d0.a_2 label, d0.a_2 supporting, d0.a_2 suffix, V.p_2 composer) {
        // Each call passes a new FieldUpdater holding the shared state and the mode.
        S.G2_2.b(value, new FieldUpdater(state, mode), androidx.compose.foundation.layout.c_2.a, true, false, null, label, null,
                null, null, null, suffix, supporting, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }
}
