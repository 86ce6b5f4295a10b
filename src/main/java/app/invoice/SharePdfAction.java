/*
 * Suspend block behind the PDF button (LoadOnceAction): builds the protocol PDF off the main
 * thread (SyncJob on the IO dispatcher), shares it as application/pdf through the FileProvider,
 * puts an error text into saved when nothing was built (null otherwise) and resets loading.
 */
package app.invoice;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SharePdfAction extends w3.i_2 implements D3.e_2 {
    public final ProtocolStore store;
    public final Context context;
    public final V.Y_2 form;
    public final V.Y_2 loading;
    public final V.Y_2 saved;
    public int label;

    public SharePdfAction(ProtocolStore store, Context context, V.Y_2 form, V.Y_2 loading, V.Y_2 saved, u3.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
        this.form = form;
        this.loading = loading;
        this.saved = saved;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        return new SharePdfAction(store, context, form, loading, saved, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new SyncJob(context, (AppData) store.state.getValue(), (Protocol) form.getValue(), null), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (result != null) {
                util.ColorMath.shareFile(context, (File) result, "application/pdf", context.getString(R.string.pdf_udostepnij));
            }
            saved.setValue(result == null ? context.getString(R.string.pdf_blad) : null);
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
