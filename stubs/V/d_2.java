// Stand-in for runtime functions under their obfuscated names: S Updater.set, W updateChangedFlags,
// K mutableStateOf, u collectAsState, e LaunchedEffect, y createCompositionCoroutineScope.
package V;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static void S(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        runtime.RuntimeKt.setNode(setter, composer, value);
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Y_2 K(Object value, Object policy) {
        return new runtime.SnapshotStateHolder(value, policy);
    }

    /**
     * Takes no coroutine context, unlike the runtime's collectAsState, which collects in a given
     * one.
     */
    public static d0_2 u(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return runtime.RuntimeKt.collectAsState(flow, composer);
    }

    public static void e(Object block, androidx.compose.runtime.Composer composer, Object key) {
        runtime.RuntimeKt.launchedEffect((Function2) block, composer, key);
    }

    public static S3.d_2 y(androidx.compose.runtime.Composer composer) {
        return S3.d_2.of(runtime.ComposeRuntime.createCoroutineScope(composer));
    }
}
