// Click of the templates list's "new template" button (kind 9): stores a fresh template named "?" and opens it.
package common;

import app.form.UiCallback;
import app.invoice.ProtocolStore;
import app.invoice.Template;

import kotlin.Unit;

public final class TemplateAction implements D3.a_2 {
    public final ProtocolStore store;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onTemplate;

    public TemplateAction(ProtocolStore store, int kind, kotlin.jvm.functions.Function1 onTemplate) {
        this.store = store;
        this.kind = kind;
        this.onTemplate = onTemplate;
    }

    @Override
    public Object a() {
        // The editor shows "?" as an empty name; leaving it without a name deletes the template again.
        Template template = new Template("?", null, null, 0, 28);
        store.applyUpdate(new UiCallback(template, 5, store));
        onTemplate.invoke(template.id);
        return Unit.INSTANCE;
    }
}
