/*
 * Suspend block started by ShareActionHandler mode 0 with the Uri of a picked backup file. Reads
 * and checks the JSON on the IO dispatcher while busy is true, then hands onFinish an
 * ImportRequest (the replace/merge choice comes next) or onUri the error text.
 */
package app.form;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.ads.AppConfig;
import app.ads.AppPreferences;
import app.ads.ImportRequest;
import app.invoice.ProtocolStore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UriImportTask extends w3.i_2 implements D3.e_2 {
    public final AppConfig config;
    public final ProtocolStore store;
    public final Context context;
    public final Uri uri;
    public final AppPreferences preferences;
    public final V.d0_2 busy;
    public final D3.c_2 onFinish;
    public final D3.c_2 onError;
    public int label;

    public UriImportTask(AppConfig config, ProtocolStore store, Context context, Uri uri, AppPreferences preferences, V.d0_2 busy, D3.c_2 onFinish, D3.c_2 onError, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
        this.store = store;
        this.context = context;
        this.uri = uri;
        this.preferences = preferences;
        this.busy = busy;
        this.onFinish = onFinish;
        this.onError = onError;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        return new UriImportTask(config, store, context, uri, preferences, busy, onFinish, onError, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            busy.setValue(Boolean.TRUE);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> read(), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        busy.setValue(Boolean.FALSE);
        if (result instanceof ImportRequest) {
            onFinish.e(result);
        } else {
            onError.e(context.getString(pl.velvario.protokoly.R.string.kopia_blad));
        }
        return Unit.INSTANCE;
    }

    /** The backup as an ImportRequest (merge by default), or null when the file is no backup. */
    private Object read() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            JSONArray protocols = json.getJSONArray("protokoly");
            int count = 0;
            for (int i = 0; i < protocols.length(); i++) {
                if (!protocols.getJSONObject(i).optBoolean("usuniety")) {
                    count++;
                }
            }
            return new ImportRequest(json, count, false, store);
        } catch (Exception e) {
            return null;
        }
    }
}
