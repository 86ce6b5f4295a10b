// Stand-in for the runtime's MutableState under its obfuscated name.
package V;

public interface Y_2<T> extends P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
