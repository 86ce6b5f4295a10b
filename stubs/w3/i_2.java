// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: i is create, l invokeSuspend, d invoke.
package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Built on ContinuationImpl as SuspendLambda is (SuspendLambda is a Function<Object>, which clashes with
 * the raw D3 types the subclasses implement). The runtime's scope and continuation are wrapped as
 * S3.d_2 and u3.d_2 before the code sees them.
 */
public abstract class i_2 extends c_2 {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public u3.d_2 i(Object receiver, u3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object d(Object receiver, Object completion) {
        return ((c_2) i(receiver, (u3.d_2) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return i(scope(receiver), u3.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return d(scope(receiver), u3.d_2.of((Continuation) completion));
    }

    private static Object scope(Object receiver) {
        return receiver instanceof CoroutineScope ? S3.d_2.of((CoroutineScope) receiver) : receiver;
    }
}
