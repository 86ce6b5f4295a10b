// Stand-in for the runtime's ProvidableCompositionLocal under its obfuscated name.
package V;

import kotlin.jvm.functions.Function0;

public class Q0_2 extends runtime.CompositionLocalKey {
    public Q0_2(Function0 defaultValue) {
        super(defaultValue);
    }

    public Q0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
