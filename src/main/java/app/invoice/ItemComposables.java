// Content of the new-field dialog's confirm button.
package app.invoice;

public final class ItemComposables {
    public static final d0.a_2 saveItemButtonContent = common.Widgets.textContent(1466405114, R.string.dodaj);

    private ItemComposables() {
    }
}
