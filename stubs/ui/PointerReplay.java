// Test-driver entry of the stand-in renderer for pointer input: runs a pointerInput block (as a node's
// "pointerInput" list holds it, Object[]{key, block}) over scripted events without real input.
package ui;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class PointerReplay {
    private PointerReplay() {
    }

    /**
     * Starts the suspend block (taking the pointer input scope and a continuation) at once, sends it a
     * press at the first point {x, y}, a move to each later point and a release at the last, then
     * cancels it. An exception thrown by the block is rethrown.
     */
    public static void replay(Object block, List<float[]> points) {
        z0.C_2 scope = new z0.C_2();
        Throwable[] error = {null};
        Job job = BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getUnconfined().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    error[0] = e;
                    return Unit.INSTANCE;
                })),
                CoroutineStart.UNDISPATCHED, (s, cont) -> ((Function2) block).invoke(scope, cont));
        long previous = 0;
        for (int i = 0; i < points.size(); i++) {
            long position = androidx.compose.ui.geometry.Offset.pack(points.get(i)[0], points.get(i)[1]);
            scope.send(event(position, true, i == 0 ? position : previous, i > 0));
            previous = position;
        }
        if (!points.isEmpty()) {
            scope.send(event(previous, false, previous, true));
        }
        job.cancel(null);
        scope.cancel();
        if (error[0] != null) {
            throw new IllegalStateException("pointer input block failed", error[0]);
        }
    }

    private static z0.PointerEvent event(long position, boolean pressed, long previous, boolean previousPressed) {
        return new z0.PointerEvent(Collections.singletonList(new z0.q_2(0, position, pressed, previous, previousPressed)));
    }
}
