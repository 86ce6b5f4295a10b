// Stand-in for runtime functions under a second invented name the code uses.
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the runtime's mutableStateOf, the policy is typed Object here; one that is not a runtime
 * SnapshotMutationPolicy falls back to structural equality.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        RuntimeKt.setNode(setter, composer, value);
    }

    public static CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        V.p_2 bridge = V.p_2.of(composer);
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, bridge);
        bridge.refresh();
        return scope;
    }

    public static V.d0_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return RuntimeKt.collectAsState(flow, composer);
    }

    public static V.d0_2 mutableStateOf(Object value, Object policy) {
        return new SnapshotStateHolder(value, policy);
    }
}
