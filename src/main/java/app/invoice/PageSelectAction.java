/*
 * Zero-argument callback that, whatever its kind, passes the stored Protocol's protocolId to
 * onSelect and returns Unit.INSTANCE; PageListItemContent creates and remembers one per row.
 */
package app.invoice;

import kotlin.Unit;

public final class PageSelectAction implements D3.a_2 {
    public final int kind;
    public final D3.c_2 onSelect;
    public final Protocol page;

    public PageSelectAction(D3.c_2 onSelect, Protocol page, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.page = page;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // protocolId is read when the callback runs, not when it is built.
                this.onSelect.e(this.page.protocolId);
                return Unit.INSTANCE;
            default:
                this.onSelect.e(this.page.protocolId);
                return Unit.INSTANCE;
        }
    }
}
