// Stand-in for kotlin.ResultKt.createFailure under the invented name the code uses.
package components;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return app.form.N0_2.h(exception);
    }
}
