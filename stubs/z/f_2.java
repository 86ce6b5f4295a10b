// Stand-in for the effect of collectIsPressedAsState (and the like) under its obfuscated name: it
// would set flag from the source's interactions, and the stand-in sources emit none.
package z;

import kotlin.coroutines.Continuation;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f_2(j_2 source, V.Y_2 flag, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
