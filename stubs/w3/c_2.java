// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: l is invokeSuspend.
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements u3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);
}
