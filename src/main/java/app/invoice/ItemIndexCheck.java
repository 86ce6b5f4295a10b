/*
 * Function that converts its argument to an int index, fetches that element from items and returns
 * null whatever the kind, discarding the fetched element.
 */
package app.invoice;

import java.util.List;

import kotlin.jvm.internal.Lambda;

// Per-item content type: looks the item up by index and reports none.
public final class ItemIndexCheck extends Lambda implements D3.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexCheck(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and intValue truncates any fraction. An index
                // outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException, so the
                // lookup still acts as a range check.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
