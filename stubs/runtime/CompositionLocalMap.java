// Stand-in for the runtime's CompositionLocalMap under the invented name the code uses.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
