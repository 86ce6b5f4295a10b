// Stand-in for a CompositionLocal under the invented name the code uses: it holds the runtime's own
// local, which the composer consumes and which providers provide.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(Function0 defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
