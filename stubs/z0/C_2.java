// Stand-in for Compose UI's PointerInputScope under its obfuscated name: D is the current event,
// H0 awaitPointerEventScope. Events come from a driver (ui.PointerReplay) through send; coroutines
// waiting for the next event are resumed synchronously with it, and with a CancellationException on cancel.
package z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class C_2 {
    public PointerEvent D = new PointerEvent(Collections.emptyList());
    private final List<Continuation<Object>> waiters = new ArrayList<>();

    /** awaitPointerEventScope: runs block on an AwaitPointerEventScope over this scope. */
    public Object H0(Function2 block, Continuation cont) {
        return block.invoke(new A_2(this), cont);
    }

    /** Waits for the next event. */
    public Object next(Continuation cont) {
        waiters.add(cont);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Delivers an event to every coroutine waiting for one (an event nobody waits for is dropped). */
    public void send(PointerEvent event) {
        D = event;
        resumeAll(event);
    }

    /** Resumes the waiting coroutines with a CancellationException. */
    public void cancel() {
        resumeAll(ResultKt.createFailure(new CancellationException("pointer input ended")));
    }

    private void resumeAll(Object result) {
        List<Continuation<Object>> resumed = new ArrayList<>(waiters);
        waiters.clear();
        for (Continuation<Object> w : resumed) {
            w.resumeWith(result);
        }
    }

    /** Gives the first change of every event to handler until cancelled, then runs onCancel. */
    public Object forEachChange(Consumer<q_2> handler, Runnable onCancel, Continuation<?> cont) {
        return next(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                    cont.resumeWith(result);
                } else {
                    handler.accept(((PointerEvent) result).a.get(0));
                    next(this);
                }
            }
        });
    }
}
