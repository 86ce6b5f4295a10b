// Trailing content of a client row (kind 1): the number of the client's protocols.
package app.invoice;

import kotlin.Unit;

public final class CountContent implements D3.e_2 {
    public final int count;
    public final int kind;

    public CountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        common.Widgets.text(String.valueOf(count), composer);
        return Unit.INSTANCE;
    }
}
