// Stand-in for kotlin.ResultKt under an obfuscated name in an app package: h createFailure, l throwOnFailure (also for the runtime's kotlin.Result.Failure).
package app.form;

import kotlin.ResultKt;

public final class N0_2 {
    private N0_2() {
    }

    public static Object h(Throwable exception) {
        return new q3.h(exception);
    }

    public static void l(Object result) {
        Throwable exception = q3.i_2.a(result);
        if (exception != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(exception));
        }
    }
}
