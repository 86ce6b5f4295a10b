// Clear button of the signature pad (kind 3): drops every stroke.
package handlers;

import kotlin.Unit;

public final class ListAction implements D3.a_2 {
    public final f0.q_2 list;
    public final int kind;

    public ListAction(f0.q_2 list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        list.clear();
        return Unit.INSTANCE;
    }
}
