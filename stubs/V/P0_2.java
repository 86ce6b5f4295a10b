// Stand-in for the runtime's State under its obfuscated name.
package V;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
