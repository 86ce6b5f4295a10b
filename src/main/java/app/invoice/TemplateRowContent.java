// Card content of a template (kind 1): name, field count and review period, and the duplicate button.
package app.invoice;

import common.Widgets;
import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TemplateRowContent implements D3.f_2 {
    public final Template template;
    public final ProtocolStore store;
    public final D3.c_2 onTemplate;
    public final int kind;

    public TemplateRowContent(Template template, ProtocolStore store, D3.c_2 onTemplate, int kind) {
        this.template = template;
        this.store = store;
        this.onTemplate = onTemplate;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // The texts stack in a column at the start of the row, and the duplicate button follows
        // them in the same row.
        ui.Ui.node(composer, "Row", null, null, () -> {
            ui.Ui.node(composer, "Column", null, null, () -> {
                // A blank name and the single character "?" both count as unnamed and show the
                // new-template text. For example, "  " or "?" shows it, while "Boiler" shows as
                // is.
                Widgets.text(StringsKt.isBlank(template.name) || "?".equals(template.name) ? b3.f_2.H(R.string.nowy_szablon, composer) : template.name, composer);
                // Only a positive period adds the review part. For example, reviewMonths 12
                // appends " · " and the formatted review text, while 0 or a negative value appends
                // nothing.
                String months = template.reviewMonths > 0 ? " · " + b3.f_2.I(R.string.szablon_przeglad, new Object[]{template.reviewMonths}, composer) : "";
                // The count comes from fields.size(), so a template without fields still shows the
                // count text, with 0.
                Widgets.text(b3.f_2.I(R.string.szablon_pola, new Object[]{template.fields.size()}, composer) + months, composer);
            });
            // The copy is stored at once and opened in the editor.
            S.U2_2.f(new DuplicateTemplateAction(template, store, onTemplate), null, true, null, null, ComposableLambdaCache.lambda23, composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
