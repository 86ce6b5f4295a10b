// Stand-in for kotlin.Result under its obfuscated name: a is exceptionOrNull, for the stand-in failures and the runtime's own kotlin.Result.Failure.
package q3;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof results.Failure) {
            return ((results.Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
