// Slot contents of the protocol editor's place field, the page strip's icons and the material dialog's confirm button.
package app.invoice;

import common.Widgets;

public final class ProtocolComposables {
    public static final d0.a_2 fieldLabel = Widgets.textSlot(1617428771, R.string.miejsce);
    public static final d0.a_2 fieldPlaceholder = Widgets.textSlot(-1930437246, R.string.miejsce_podpowiedz);
    public static final d0.a_2 actionIconContent = Widgets.iconSlot(-1120574040, "Share", R.string.action_share);
    public static final d0.a_2 menuIconContent = Widgets.iconSlot(1583245409, "MoreVert", R.string.edytor_wiecej);
    public static final d0.a_2 saveLineButtonContent = Widgets.textContent(-260734493, R.string.dodaj);

    private ProtocolComposables() {
    }
}
