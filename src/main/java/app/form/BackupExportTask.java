/*
 * Suspend block behind the export launcher (CreateDocument): takes the JSON backup of the store
 * (ReloadCoroutine) and writes it to the document the user created, both on the IO dispatcher,
 * then puts the outcome text into message.
 */
package app.form;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.invoice.ProtocolStore;
import app.invoice.ReloadCoroutine;

import org.json.JSONObject;

import pl.velvario.protokoly.R;

/**
 * The task works as a resumable state machine. The label field records how far l has got, so each
 * resume re-enters the switch at the step after the one that suspended.
 */
public final class BackupExportTask extends w3.i_2 implements D3.e_2 {
    public final ProtocolStore store;
    public final Context context;
    public final Uri uri;
    public final V.Y_2 message;
    /**
     * The label is 0 before starting, 1 while the backup JSON is being built and 2 while it is
     * being written. Any other value reaches the default branch and throws.
     */
    public int label;

    public BackupExportTask(ProtocolStore store, Context context, Uri uri, V.Y_2 message, u3.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.context = context;
        this.uri = uri;
        this.message = message;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        // A fresh instance is made for each start, so a new run always begins with label 0.
        return new BackupExportTask(store, context, uri, message, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set to 1 before the call. If withContext suspends, the later resume
                // enters case 1 with the JSON as its result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReloadCoroutine(store, null), this);
                if (result == suspended) {
                    return suspended;
                }
            // When withContext returns without suspending, control falls through from case 0, so
            // one pass of l can run all three steps.
            case 1: {
                ResultKt.throwOnFailure(result);
                JSONObject json = (JSONObject) result;
                label = 2;
                // The json variable is captured by the lambda, so it is still available when the
                // IO block runs, even after a suspension. The block's result is the Boolean that
                // write returns.
                result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> write(json), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            case 2:
                // Any result other than Boolean.TRUE shows kopia_blad. This includes the FALSE
                // that a failed write returns.
                message.setValue(context.getString(Boolean.TRUE.equals(result) ? R.string.kopia_zapisana : R.string.kopia_blad));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Boolean write(JSONObject json) {
        // The "wt" mode opens the document for writing with truncation, so a shorter backup leaves
        // none of an older file's bytes at its end. Try-with-resources closes the stream on both
        // paths.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // The JSON is indented two spaces per level and encoded as UTF-8, so Polish letters
            // are written as multi-byte sequences.
            out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
