/*
 * Fills a LazyColumn scope with two lists. First comes the items section, added only when items is
 * non-empty and placed between ComposableLambdaCache.lambda10 and lambda11. Then come a
 * StateItemContent row over header, an extra StateItemContent row when list is empty, and one row
 * for each entry of list. Row content comes from ListItemContent, built with mode 0 for items and
 * mode 1 for list.
 */
package app.invoice;

import app.ads.FieldSelector;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements D3.c_2 {
    public final ArrayList items;
    public final List list;
    public final D3.c_2 content;
    public final LocalDate date;
    public final V.Y_2 header;
    public final D3.c_2 footer;
    public final V.Y_2 title;
    public LazyListBuilder(ArrayList items, List list, D3.c_2 content, LocalDate date, V.Y_2 header, D3.c_2 footer, V.Y_2 title) {
        this.items = items;
        this.list = list;
        this.content = content;
        this.date = date;
        this.header = header;
        this.footer = footer;
        this.title = title;
    }

    @Override // D3.c_2
    public final Object e(Object scopeArg) {
        B.i_2 scope = (B.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList arrayList = this.items;
        // When items is empty, neither its rows nor lambda10 and lambda11 are added, so the scope
        // starts with the StateItemContent row of mode 3.
        if (!arrayList.isEmpty()) {
            B.i_2.N(scope, ComposableLambdaCache.lambda10);
            FieldSelector fieldSelector = new FieldSelector(5);
            int size = arrayList.size();
            d1.b_2 itemKeys = new d1.b_2(fieldSelector, 5, arrayList);
            D0.S_2 itemTypes = new D0.S_2(4, arrayList);
            ListItemContent listItemContent = new ListItemContent(arrayList, this.content, this.date, 0);
            scope.O(size, itemKeys, itemTypes, new d0.a_2(-632812321, listItemContent, true));
            B.i_2.N(scope, ComposableLambdaCache.lambda11);
        }
        B.i_2.N(scope, new d0.a_2(-571867382, new StateItemContent(this.header, 3), true));
        List list = this.list;
        // Only the extra row of mode 4 depends on list being empty; the per-entry rows for list
        // are registered either way, with a count of 0 in that case.
        if (list.isEmpty()) {
            B.i_2.N(scope, new d0.a_2(-422300296, new StateItemContent(this.header, 4), true));
        }
        FieldSelector fieldSelector2 = new FieldSelector(6);
        int size2 = list.size();
        d1.b_2 itemKeys2 = new d1.b_2(fieldSelector2, 6, list);
        // This section passes ItemIndexCheck where the items section passed D0.S_2.
        ItemIndexCheck itemIndexCheck = new ItemIndexCheck(1, list);
        ListItemContent listItemContent2 = new ListItemContent(list, this.footer, this.title, 1);
        scope.O(size2, itemKeys2, itemIndexCheck, new d0.a_2(-632812321, listItemContent2, true));
        return Unit.INSTANCE;
    }
}
