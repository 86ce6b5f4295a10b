/*
 * Performs one blocking JSON POST to the configured API as a coroutine body. It builds the request
 * from the service's config, device id and stored token, runs it on the service's HTTP client, and
 * returns either the parsed JSON object or an ApiException. Callers start it through invoke, which
 * creates a fresh copy and runs invokeSuspend once; there are no suspension points, so the whole
 * exchange completes in that single step.
 */
package app.ads;

import java.io.IOException;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Kontrakt serwera: kiedy [ok] staje na false albo kod jest spoza 2xx — rzuca
 *  z komunikatem z [blad], inaczej zwraca odpowiedź.
 *
 *  Wysyła `POST ?a=...` z surowym JSON-em jako application/json oraz nagłówkami
 *  aplikacji; brak połączenia kończy się wyjątkiem z kodem 0. */
public final class ApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient service;
    public final String action;
    public final JSONObject body;

    public ApiRequest(ApiClient service, String action, JSONObject body, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.action = action;
        this.body = body;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Copies the captured service, action and body into a new instance and runs it immediately
        // with Unit as the resume value.
        return ((ApiRequest) create((kotlinx.coroutines.CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiRequest request = new ApiRequest(service, action, body, completion);
        request.scope = value;
        return request;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Rethrows if the coroutine was resumed with a failure instead of starting normally.
            ResultKt.throwOnFailure(value);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
            AppConfig config = service.config;
            // The URL is the API base followed by ?a= and the action name, so every action shares
            // one endpoint; app identity, version, channel and device id travel in headers.
            Request.Builder builder = new Request.Builder()
                    .url(config.api + "?a=" + action)
                    .header("X-Velvario-App", config.slug)
                    .header("X-Velvario-Wersja", config.version)
                    .header("X-Velvario-Kanal", config.channel)
                    .header("X-Velvario-Urzadzenie", service.deviceId);
            // Only the language part of the default locale is sent, e.g. pl for a pl_PL locale.
            String locale = java.util.Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(locale, "getLanguage(...)");
            builder.header("X-Velvario-Jezyk", locale);

            Object rawToken = service.tokens.getToken();
            // An empty stored token is treated as absent, so the token header is omitted rather
            // than sent blank.
            String tokenOrNull = (String) (((String) rawToken).length() > 0 ? rawToken : null);
            if (tokenOrNull != null) builder.header("X-Velvario-Token", tokenOrNull);

            String rawBody = body.toString();
            builder.post(RequestBody.create(rawBody, MediaType.get("application/json; charset=utf-8")));

            Request request = builder.build();
            try {
                // try-with-resources closes the response, releasing the body and connection on
                // every path, including the throws below.
                try (Response response = service.http.newCall(request).execute()) {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    Object parsed;
                    try {
                        if (text == null) text = "";
                        parsed = new JSONObject(text);
                    } catch (Throwable th) {
                        // A malformed or empty body is captured as a Result failure instead of
                        // being thrown, so the status code can still be reported in the message.
                        parsed = ResultKt.createFailure(th);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    int code = response.code();
                    if (json == null) {
                        throw new ApiException(code, "Serwer chwilowo niedostępny (" + code + ").");
                    }
                    // A missing ok field counts as true. Example: status 200 with {"ok":false} and
                    // no blad gives ApiException(200, "Błąd serwera (200)."), while status 404
                    // with {"blad":"X"} gives ApiException(404, "X").
                    if (!(200 <= code && code < 300) || !json.optBoolean("ok", true)) {
                        String detail = json.optString("blad", "Błąd serwera (" + code + ").");
                        Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
                        throw new ApiException(code, detail);
                    }
                    return json;
                }
            } catch (IOException e) {
                // Only I/O errors from executing the call or reading the body arrive here;
                // ApiException is not an IOException, so it passes straight through.
                throw new ApiException(0, "Brak połączenia z Internetem.");
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked or not, so callers see
            // ApiException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Przepuszcza wyjątki sprawdzane bez deklarowania ich w sygnaturze. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
