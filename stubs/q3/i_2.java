// Stand-in for kotlin.Result.exceptionOrNull under its obfuscated name (its JVM name is mangled): a is the failure's exception, or null.
package q3;

import kotlin.Result;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
