/*
 * Suspend block started by ActionTask2 kind 1: imports the chosen backup (ParseSessionCoroutine on
 * the IO dispatcher, replacing or merging as the request says), moves progress from 0 to 1 and puts
 * the outcome text into result.
 */
package app.form;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ads.ImportRequest;
import app.invoice.ParseSessionCoroutine;

import pl.velvario.protokoly.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ImportTask extends w3.i_2 implements D3.e_2 {
    public final Context context;
    public final ImportRequest request;
    public final MutableState progress;
    public final MutableState result;
    public int label;

    public ImportTask(Context context, ImportRequest request, MutableState progress, MutableState result, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        return new ImportTask(context, request, progress, result, completion);
    }

    @Override
    public final Object l(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(outcome);
            label = 1;
            outcome = BuildersKt.withContext(Dispatchers.getIO(), new ParseSessionCoroutine(request.json, request.store, request.replace, null), this);
            if (outcome == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        progress.setValue(1.0f);
        result.setValue(q3.i_2.a(outcome) != null ? context.getString(R.string.kopia_blad)
                : context.getString(R.string.kopia_zaimportowana, outcome));
        return Unit.INSTANCE;
    }
}
