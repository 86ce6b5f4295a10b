// Texts of a template row in the template picker: 0 the name, 1 the number of fields.
package app.invoice;

import kotlin.Unit;

public final class TemplateInfoComposable implements D3.e_2 {
    public final Template template;
    public final int kind;

    public TemplateInfoComposable(Template template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        String text = kind == 0 ? template.name
                : b3.f_2.I(R.string.szablon_pola, new Object[]{template.fields.size()}, composer);
        common.Widgets.text(text, composer);
        return Unit.INSTANCE;
    }
}
