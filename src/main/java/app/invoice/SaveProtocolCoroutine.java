/*
 * Wraps a plain action as a coroutine body that runs it once and returns Unit, with no suspension
 * point of its own.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveProtocolCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SaveProtocolCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create with the given continuation and runs its
        // body at once. It returns Unit directly.
        SaveProtocolCoroutine saveProtocolCoroutine = (SaveProtocolCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveProtocolCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProtocolCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure gets the incoming result before the action runs, so the
        // action is reached only when that call returns normally.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
