/*
 * Builds the invoice PDF for one context, appData and protocol as a two-argument task. d makes a
 * fresh copy through i, which keeps the given scope object, and runs that copy's l, which returns
 * the PDF or null.
 */
package app.invoice;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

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
        return ((SyncJob) i((CoroutineScope) obj, (u3.d_2) obj2)).l(Unit.INSTANCE);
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
        // ResultKt.throwOnFailure receives the incoming value before any work. A throwable from
        // buildInvoicePdf goes through createFailure, and a Result.Failure outcome becomes null, so callers get
        // null instead of an exception.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object pdf;
        try {
            pdf = InvoiceScreensKt.buildInvoicePdf(this.context, this.appData, this.protocol);
        } catch (Throwable th) {
            pdf = ResultKt.createFailure(th);
        }
        return pdf instanceof Result.Failure ? null : pdf;
    }
}
