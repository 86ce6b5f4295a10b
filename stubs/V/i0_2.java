// Stand-in for the runtime's PersistentCompositionLocalMap under its obfuscated name: the current
// composition locals, as the composer hands them out.
package V;

import androidx.compose.runtime.CompositionLocal;

public final class i0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public i0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
