// Stand-in for kotlin.Result.Failure under its obfuscated name; made by app.form.N0_2.h and the other createFailure names.
package q3;

public final class h extends results.Failure {
    public h(Throwable exception) {
        super(exception);
    }
}
