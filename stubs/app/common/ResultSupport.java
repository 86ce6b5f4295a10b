// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name the code uses.
package app.common;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        app.form.N0_2.l(result);
    }
}
