/*
 * Edits the field list of the Template held in state. Kind 0 moves the field at index one place
 * up, kind 1 moves it one place down, and any other kind removes it. Each branch writes back a
 * single Template.copy built with mask 119 and the new list.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListItemMoveAction implements D3.a_2 {
    public final V.Y_2 state;
    public final int index;
    public final int kind;

    public ListItemMoveAction(final int index, final int kind, final V.Y_2 state) {
        int kind2 = kind;
        this.kind = kind2;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final V.Y_2 state = this.state;
                final Template template = (Template) state.getValue();
                final List fields = CollectionsKt.toMutableList(((Template) state.getValue()).fields);
                // For fields [A, B, C] and index 1, removing B gives [A, C] and inserting it at 0
                // gives [B, A, C]. Index 0 would insert at -1 and throw, so index must be at least
                // 1.
                fields.add(this.index - 1, fields.remove(this.index));
                state.setValue(Template.copy(template, null, null, null, fields, 0, 0L, false, 119));
                return Unit.INSTANCE;
            }
            case 1: {
                final V.Y_2 state2 = this.state;
                final Template template2 = (Template) state2.getValue();
                final List fields2 = CollectionsKt.toMutableList(((Template) state2.getValue()).fields);
                // For index 1, [A, B, C] becomes [A, C] and then [A, C, B]. Index must be below
                // size minus 1, because the list is one shorter after the removal and inserting
                // past its end throws.
                fields2.add(this.index + 1, fields2.remove(this.index));
                state2.setValue(Template.copy(template2, null, null, null, fields2, 0, 0L, false, 119));
                return Unit.INSTANCE;
            }
            default: {
                final V.Y_2 state3 = this.state;
                final Template template3 = (Template) state3.getValue();
                final Iterable fields = ((Template) state3.getValue()).fields;
                final ArrayList list = new ArrayList();
                int n = 0;
                for (final Object next : fields) {
                    final int n2 = n + 1;
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // An index outside the list matches no position, so nothing is dropped and an
                    // unchanged list is written back.
                    if (n != this.index) {
                        list.add(next);
                    }
                    n = n2;
                }
                state3.setValue(Template.copy(template3, null, null, null, list, 0, 0L, false, 119));
                return Unit.INSTANCE;
            }
        }
    }
}
