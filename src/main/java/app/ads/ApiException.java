/*
 * Failure carrying a status code and a user-facing message; code 0 marks failures that have no
 * HTTP status.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "komunikat");
        this.code = code;
    }
}
