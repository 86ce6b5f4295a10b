/*
 * Holds the whole AppData in one observable state and mirrors it to protokoly.json in the app's
 * files directory. The constructor loads the file once and falls back to an empty AppData when
 * reading or parsing fails for any reason. Every later change must go through applyUpdate. It
 * computes the next value from the current one, rewrites the file, and then hands it to state.f.
 */
package app.invoice;

import android.content.Context;

import app.form.SyncJsonCodec;
import app.form.UiCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class ProtocolStore {
    public final File file;
    public final File backupDir;

    public final MutableStateFlow state;

    /**
     * publicState refers to the same object as state, not a copy.
     */
    public final MutableStateFlow publicState;

    public ProtocolStore(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        file = new File(ctx.getApplicationContext().getFilesDir(), "protokoly.json");
        backupDir = new File(ctx.getApplicationContext().getFilesDir(), "protokoly");
        Object initial;
        try {
            initial = SyncJsonCodec.parseSyncData(new JSONObject(b3.f_2.B(file)));
        } catch (Throwable e) {
            initial = ResultKt.createFailure(e);
        }
        Object s = initial instanceof Result.Failure ? new AppData(null, null, null, null, 255) : initial;
        state = StateFlowKt.MutableStateFlow(s);
        publicState = state;
    }

    public void add(Protocol p) {
        Intrinsics.checkNotNullParameter(p, "p");
        applyUpdate(new UiCallback(p, 4, this));
    }

    /**
      * Thread-safe update stanu + zapis do dysku.
      * Zapis idzie do pliku tymczasowego, ktory potem zastepuje docelowy przez rename.
     */
    public synchronized void applyUpdate(D3.c_2 updater) {
        // The updater runs under this object's lock, so two updates never interleave and each one
        // starts from the previous result. The new value goes to state only once the file holds
        // it, so a failed write leaves both as they were.
        AppData next = (AppData) updater.e(state.getValue());
        try {
            final File tmp = new File(file.getPath() + ".tmp");
            final String json = SyncJsonCodec.toSyncJson(next).toString();
            Charset charset = Charsets.UTF_8;
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                b3.f_2.K(fos, json, charset);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fos, e);
                throw e;
            }
            CloseableKt.closeFinally(fos, null);
            // rename zastepuje plik docelowy; gdy sie nie uda, stary plik zostaje nietkniety.
            if (!tmp.renameTo(file)) {
                throw new java.io.IOException("rename " + tmp + " -> " + file);
            }
            state.setValue(next);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
