// Stand-in for kotlin.Result.Failure under the invented name the code uses (final and internal in Kotlin): the failed outcome holding its exception. Every failure the app creates is a q3.h.
package results;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
