// Stand-in for Compose UI's colorspace DoubleFunction under an invented name.
package colorspace;

public interface DoubleOperator {
    double applyAsDouble(double x);
}
