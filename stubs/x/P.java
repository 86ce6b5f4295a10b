// Stand-in for the inner lambda of foundation's awaitEachGesture under its obfuscated name: on an
// AwaitPointerEventScope it runs block, then waits until no pointer is pressed, and repeats while
// context is active; a gesture cancelled while the context is active waits for release and restarts.
package x;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Each invoke makes a Loop that is its own continuation; awaitingUp picks either block or a
 * Final-pass wait while a change is pressed, and resumeWith re-enters run.
 */
public final class P implements Function2<Object, Object, Object> {
    private final CoroutineContext context;
    private final Function2 block;

    /**
     * completion is ignored in this stub, whereas Kotlin's generated lambda constructor passes it
     * on as the lambda's continuation.
     */
    public P(CoroutineContext context, Object block, Continuation completion) {
        this.context = context;
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Loop((z0.A_2) scope, (Continuation) completion).run();
    }

    private final class Loop implements Continuation<Object> {
        private final z0.A_2 scope;
        private final Continuation completion;
        private boolean awaitingUp;

        Loop(z0.A_2 scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (JobKt.isActive(context)) {
                Object result;
                if (!awaitingUp) {
                    result = block.invoke(scope, this);
                } else if (scope.p.D.a.stream().anyMatch(change -> change.d)) {
                    result = scope.a(z0.i_2.Final, this);
                } else {
                    awaitingUp = false;
                    continue;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                awaitingUp = true;
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure
                    && (!(((Result.Failure) result).exception instanceof CancellationException) || !JobKt.isActive(context))) {
                completion.resumeWith(result);
                return;
            }
            awaitingUp = true;
            Object next = run();
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(next);
            }
        }
    }
}
