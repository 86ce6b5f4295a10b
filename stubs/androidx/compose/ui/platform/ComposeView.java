// Stand-in for Compose UI's ComposeView (not served for Android), as activity-compose's setContent uses it: a FrameLayout that runs a Recomposer on the main
// looper with a frame clock and composes its content into a tree of plain nodes (root()), providing
// LocalContext and LocalConfiguration, until it leaves the window. After any snapshot write it posts the apply notifications,
// and a frame whenever the recomposer waits for one, so the tree is current whenever the looper is
// idle.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import ui.Node;
import ui.NodeApplier;
import ui.Ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class ComposeView extends FrameLayout {
    private static final AtomicBoolean WRITE_OBSERVER = new AtomicBoolean();
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();
    private static volatile Handler mainHandler;

    private final Node root = new Node("Root");
    private Handler handler;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The root of the node tree that the content composes into. */
    public Node root() {
        return root;
    }

    public Recomposer recomposer() {
        return recomposer;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes the content, a composable taking (composer, changed), into the node tree. */
    public void setContent(Object content) {
        if (composition == null) {
            start();
        }
        Context context = getContext();
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            V.p_2 bridge = V.p_2.of(composer);
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[]{
                            AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                            AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(context.getResources().getConfiguration())},
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                        Ui.slot(inner, content);
                        return Unit.INSTANCE;
                    },
                    bridge, 0);
            return Unit.INSTANCE;
        });
    }

    private void start() {
        handler = new Handler(Looper.getMainLooper());
        clock = new BroadcastFrameClock(() -> {
            handler.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(handler, "compose").plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        if (WRITE_OBSERVER.compareAndSet(false, true)) {
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                Handler main = mainHandler();
                if (!main.hasCallbacks(SEND_APPLY)) {
                    main.post(SEND_APPLY);
                }
                return Unit.INSTANCE;
            });
        }
    }

    private static Handler mainHandler() {
        Handler handler = mainHandler;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
            mainHandler = handler;
        }
        return handler;
    }

    /** Leaving the window ends the composition, as ComposeView's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** Ends the composition and its recomposer. */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }
}
