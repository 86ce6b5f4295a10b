// Stand-in for the runtime's State under the invented name the code uses.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
