// Stand-in for the runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name:
// remembered with a composition's coroutine scope (field l), which it cancels when forgotten.
package V;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final S3.d_2 l;

    public x_2(CoroutineScope scope) {
        this.l = S3.d_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(l, null);
    }
}
