/*
 * Downloads an update package into the app's cache as a coroutine body, reading the response once
 * and using each chunk for the file, a SHA-256 digest and progress reports. The finished file is
 * returned only when the digest matches the expected hash from the update info, or when no hash is
 * given. On a mismatch the file is deleted and an ApiException is thrown. As in ApiRequest, invoke
 * creates a fresh copy and runs invokeSuspend once, blocking for the whole download.
 */
package app.ads;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.form.ProgressListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Pobiera plik aktualizacji do folderu cache.
 *  Strumieniowo: zapisuje plik, liczy jego SHA-256 i raportuje postęp;
 *  przy niezgodnym haszu usuwa plik. */
public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateInfo config;
    public final ProgressListener listener;

    public UpdateDownloader(Context context, UpdateInfo config, ProgressListener listener, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return ((UpdateDownloader) create((kotlinx.coroutines.CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateDownloader(context, config, listener, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            ResultKt.throwOnFailure(value);
            // The mkdirs result is ignored: an existing folder is fine, and any real failure
            // surfaces when the file is opened.
            File dir = new File(context.getCacheDir(), "eksport");
            dir.mkdirs();

            // The file is named by version, so downloading the same version again overwrites the
            // earlier file.
            File file = new File(dir, "aktualizacja-" + config.version + ".apk");

            // A new client is built for each call with a 60-second call timeout, which in OkHttp
            // spans the whole call including reading the body, so a download that takes longer
            // fails.
            OkHttpClient client = new OkHttpClient.Builder().callTimeout(60L, TimeUnit.SECONDS).build();
            try (Response response = client.newCall(new Request.Builder().url(config.url).build()).execute()) {
                int code = response.code();
                // Status and body are checked before the file is opened, so these failures leave
                // no file behind.
                if (!(200 <= code && code < 300)) {
                    throw new ApiException(code, "Nie udało się pobrać aktualizacji (" + code + ").");
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new ApiException(code, "Pusta odpowiedź serwera.");
                }
                // A zero or unknown length falls back to the size in the update info; if both are
                // zero or less, no progress is reported.
                Long length = body.contentLength() > 0L ? body.contentLength() : null;   // -1 = nieznany
                long total = length != null ? length : config.size;

                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                try (FileOutputStream output = new FileOutputStream(file)) {
                    long read = 0L;
                    byte[] buffer = new byte[64 * 1024];
                    try (InputStream input = body.source().inputStream()) {
                        int count;
                        while ((count = input.read(buffer)) >= 0) {
                            output.write(buffer, 0, count);
                            sha256.update(buffer, 0, count);   // hasz z tej samej pętli (brak drugiego odczytu)
                            read = read + count;
                            if (total > 0L) {
                                // Progress is the fraction read so far: with a total of 2,000,000
                                // bytes, 500,000 bytes read reports 0.25.
                                listener.onProgress(((float) read) / total);
                            }
                        }
                    }
                }
                // Each digest byte becomes two lowercase hex digits through FieldSelector(0); a
                // limit of -1 means no truncation, which gives 64 characters.
                String hash = ArraysKt.joinToString(sha256.digest(), "", "", "", -1, "...", new FieldSelector(0));
                String expected = config.sha256;
                // An empty expected hash skips verification; the comparison ignores case, so an
                // uppercase hash also matches.
                if (expected.length() > 0 && !hash.equalsIgnoreCase(expected)) {
                    file.delete();
                    throw new ApiException(0, "Pobrany plik jest uszkodzony — spróbuj ponownie.");
                }
                return file;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked I/O errors and NoSuchAlgorithmException, so
            // callers see the real cause.
            throw sneakyThrow(thrown);
        }
    }

    /** Przepuszcza wyjątki sprawdzane bez deklarowania ich w sygnaturze. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
