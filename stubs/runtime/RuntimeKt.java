// Stand-in for runtime functions under the invented name the code uses: collectAsState,
// LaunchedEffect, mutableStateOf and Updater.set, forwarding to the runtime.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static V.d0_2 collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        V.p_2 bridge = V.p_2.of(composer);
        StateView view = new StateView(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, bridge, 0, 1));
        bridge.refresh();
        return view;
    }

    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        V.p_2 bridge = V.p_2.of(composer);
        EffectsKt.LaunchedEffect(key, block, bridge, 0);
        bridge.refresh();
    }

    public static V.d0_2 mutableStateOf(Object value, Object policy) {
        return new SnapshotStateHolder(value, policy);
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void setNode(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        V.p_2 bridge = V.p_2.of(composer);
        if (bridge.getInserting() || !java.util.Objects.equals(bridge.rememberedValue(), value)) {
            bridge.updateRememberedValue(value);
            bridge.apply(value, setter);
        }
    }
}
