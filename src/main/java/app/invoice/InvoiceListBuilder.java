/*
 * Fills a lazy column in a fixed order: a count summary row, an editor row, an empty-state row
 * only when the item list is empty, and then one entry per item. The shared date state goes to the
 * summary, the editor row and each item's content. editorState is shared by the editor row and the
 * empty state.
 */
package app.invoice;

import android.content.Context;

import app.invoice.ItemIndexCheck;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListBuilder implements D3.c_2 {
    public final List items;
    public final int columns;
    public final int spacing;
    public final V.Y_2 date;
    public final Context onAction;
    public final LocalDate today;
    public final V.Y_2 editorState;
    public final D3.c_2 onSelect;

    public InvoiceListBuilder(List items, int columns, int spacing, V.Y_2 date, Context context, LocalDate today, V.Y_2 editorState, D3.c_2 onSelect) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.date = date;
        this.onAction = context;
        this.today = today;
        this.editorState = editorState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeObject) {
        LocalDate today = this.today;
        B.i_2 lazyListScope = (B.i_2) scopeObject;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        V.Y_2 dateState = this.date;
        int columns = this.columns;
        int spacing = this.spacing;
        CountSummaryComposable countSummaryComposable = new CountSummaryComposable(columns, spacing, dateState);
        B.i_2.N(lazyListScope, new d0.a_2(-1061951378, countSummaryComposable, true));
        Context context = this.onAction;
        V.Y_2 editorState = this.editorState;
        InvoiceEditorRow invoiceEditorRow = new InvoiceEditorRow(context, dateState, today, editorState);
        B.i_2.N(lazyListScope, new d0.a_2(2021643479, invoiceEditorRow, true));
        List list = this.items;
        // The empty state is added alongside the summary and editor rows, not in place of them.
        // The items call below still runs, with size zero.
        if (list.isEmpty()) {
            StateItemContent emptyState = new StateItemContent(editorState, 5);
            B.i_2.N(lazyListScope, new d0.a_2(706751539, emptyState, true));
        }
        app.ads.FieldSelector itemIndexCheck = new app.ads.FieldSelector(7);
        // size comes from the same list held by the key, content-type and content objects, so all
        // four agree on the item count.
        int size = list.size();
        d1.b_2 invoiceItemKeyFn = new d1.b_2(itemIndexCheck, 7, list);
        ItemIndexCheck itemContentTypeFn = new ItemIndexCheck(2, list);
        D3.c_2 onSelect = this.onSelect;
        // Each item's content gets today, the shared date state and onSelect, so choosing an item
        // is reported through onSelect.
        PageListItemContent invoiceItemsContent = new PageListItemContent(list, today, onSelect, dateState);
        lazyListScope.O(size, invoiceItemKeyFn, itemContentTypeFn, new d0.a_2(-632812321, invoiceItemsContent, true));
        return Unit.INSTANCE;
    }
}
