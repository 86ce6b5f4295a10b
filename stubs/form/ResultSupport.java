// Stand-in for kotlin.ResultKt under the invented name the code uses.
package form;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return app.form.N0_2.h(exception);
    }

    public static void throwOnFailure(Object result) {
        app.form.N0_2.l(result);
    }
}
