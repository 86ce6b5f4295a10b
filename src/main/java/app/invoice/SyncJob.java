/*
 * Builds the invoice PDF for one context, appData and protocol as a two-argument task. d makes a
 * fresh copy through i, which keeps the given scope object, and runs that copy's l, which returns
 * the PDF or null.
 */
package app.invoice;

import android.content.Context;

import kotlin.Unit;

public final class SyncJob extends w3.i_2 implements D3.e_2 {
    public Object scope;
    public final Context context;
    public final AppData appData;
    public final Protocol protocol;

    public SyncJob(Context context, AppData appData, Protocol protocol, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.appData = appData;
        this.protocol = protocol;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SyncJob) i((N3.w_2) obj, (u3.d_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        SyncJob syncJob = new SyncJob(this.context, this.appData, this.protocol, completion);
        syncJob.scope = obj;
        return syncJob;
    }

    // Builds the PDF; any failure yields null
    @Override
    public final Object l(Object obj) {
        // app.form.N0_2.l receives the incoming value before any work. A throwable from
        // buildInvoicePdf goes through N0_2.h, and a q3.h outcome becomes null, so callers get
        // null instead of an exception.
        app.form.N0_2.l(obj);
        N3.w_2 coroutineScope = (N3.w_2) this.scope;
        Object pdf;
        try {
            pdf = InvoiceScreensKt.buildInvoicePdf(this.context, this.appData, this.protocol);
        } catch (Throwable th) {
            pdf = app.form.N0_2.h(th);
        }
        return pdf instanceof q3.h ? null : pdf;
    }
}
