/*
 * Duplicates a template. a() generates a new id, derives copyName from the template name and "
 * (2)", and rebuilds every field with a fresh id. It hands the copy to the store through
 * applyUpdate, wrapped in PageFactory(copy, 5, store), and then reports copy.id to onSaved.
 */
package app.invoice;

import app.form.IdGenerator;
import app.form.UiCallback;
import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DuplicateTemplateAction implements D3.a_2 {
    public final Template template;
    public final ProtocolStore store;
    public final D3.c_2 onSaved;

    public DuplicateTemplateAction(final Template template, final ProtocolStore store, final D3.c_2 onSaved) {
        this.template = template;
        this.store = store;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        final String id = IdGenerator.newId();
        final String copyName = i2_2.k(template.name, " (2)");
        final Iterable fields = template.fields;
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        for (final FieldTemplate fieldTemplate : (Iterable<FieldTemplate>) fields) {
            // Each field keeps its label, unit and type, but its id comes from a new IdGenerator.newId
            // call rather than from the original field.
            list.add(new FieldTemplate(IdGenerator.newId(), fieldTemplate.label, fieldTemplate.unit, fieldTemplate.type));
        }
        final Template copy = Template.copy(this.template, id, copyName, null, list, 0, 0L, false, 116);
        final ProtocolStore store = this.store;
        store.getClass();
        store.applyUpdate(new UiCallback(copy, 5, store));
        // onSaved runs only after applyUpdate has received the copy.
        this.onSaved.e(copy.id);
        return Unit.INSTANCE;
    }
}
