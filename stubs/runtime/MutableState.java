// Stand-in for the runtime's MutableState under the invented name the code uses.
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
