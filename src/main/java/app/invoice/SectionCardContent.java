// Card content of ReminderUtils.section (kind 2): the title with the section's actions, then its content.
package app.invoice;

import kotlin.Unit;

public final class SectionCardContent implements D3.f_2 {
    public final d0.a_2 content;
    public final String title;
    public final D3.f_2 actions;
    public final int kind;

    public SectionCardContent(d0.a_2 content, String title, D3.f_2 actions, int kind) {
        this.content = content;
        this.title = title;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        // The title and the actions share one row, which comes before the content inside a single
        // column, so the content always sits below that header.
        ui.Ui.node(composer, "Column", androidx.compose.foundation.layout.a_2.g(h0.n_2.a, 12), null, () -> {
            ui.Ui.node(composer, "Row", null, null, () -> {
                common.Widgets.text(title, composer);
                // The actions slot receives A.c0_2.a as its scope, while the card's own scope goes
                // only to the content slot.
                ui.Ui.slot(composer, actions, A.c0_2.a);
            });
            ui.Ui.slot(composer, content, scope);
        });
        return Unit.INSTANCE;
    }
}
