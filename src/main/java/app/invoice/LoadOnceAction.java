/*
 * Starts at most one SharePdfAction job while the loading state is false. In that case a() calls
 * syncSelectedInvoice with the store, form and list, sets loading to true and launches
 * SharePdfAction on scope through BuildersKt.launch. When loading is already true it does nothing. Both
 * kinds behave the same and return Unit.INSTANCE.
 */
package app.invoice;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadOnceAction implements D3.a_2 {
    public final CoroutineScope scope;
    public final V.Y_2 loading;
    public final ProtocolStore store;
    public final V.Y_2 form;
    public final V.Y_2 list;
    public final Context context;
    public final V.Y_2 saved;
    public final int kind;

    public LoadOnceAction(final CoroutineScope scope, final V.Y_2 loading, final ProtocolStore store, final V.Y_2 form, final V.Y_2 list, final Context context, final V.Y_2 saved, final int kind) {
        int kind2 = kind;
        this.kind = kind2;
        this.scope = scope;
        this.loading = loading;
        this.store = store;
        this.form = form;
        this.list = list;
        this.context = context;
        this.saved = saved;
    }

    @Override
    public final Object a() {
        Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // SharePdfAction receives this same loading state. This guard therefore blocks
                // repeat launches until loading is set back to false.
                if (!(boolean) loading.getValue()) {
                    final ProtocolStore store = this.store;
                    InvoiceScreensKt.syncSelectedInvoice(store, form, list);
                    // loading becomes true before the launch, so a second call that arrives right
                    // after returns early instead of starting a duplicate job.
                    loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharePdfAction(store, context, form, loading, saved, null));
                    return instance;
                }
                return instance;
            }
            default: {
                final DateTimeFormatter formatter = InvoiceScreensKt.dateFormatter;
                if (!(boolean) loading.getValue()) {
                    final ProtocolStore store2 = this.store;
                    InvoiceScreensKt.syncSelectedInvoice(store2, form, list);
                    loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharePdfAction(store2, context, form, loading, saved, null));
                    return instance;
                }
                return instance;
            }
        }
    }
}
