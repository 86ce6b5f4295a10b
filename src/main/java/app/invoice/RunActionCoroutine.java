/*
 * Coroutine body that runs a stored D3.a_2 action. d builds a fresh instance through i with the
 * given continuation and calls l on it with Unit.INSTANCE. l passes its result to
 * ResultKt.throwOnFailure before calling action.a().
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionCoroutine extends w3.i_2 implements D3.e_2 {
    public final D3.a_2 action;

    public RunActionCoroutine(final D3.a_2 action, final u3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        final RunActionCoroutine coroutine = (RunActionCoroutine) i((CoroutineScope) scope, (u3.d_2) continuation);
        final Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(final Object scope, final u3.d_2 continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object l(final Object result) {
        ResultKt.throwOnFailure(result);
        this.action.a();
        return Unit.INSTANCE;
    }
}
