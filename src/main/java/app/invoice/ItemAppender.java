/*
 * Appends a new n0.c_2 built from the change's c value to the list held in listState each time it
 * is invoked.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ItemAppender implements Function2 {
    public final V.Y_2 listState;

    public ItemAppender(V.Y_2 mutableState) {
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.q_2 change = (z0.q_2) obj;
        n0.c_2 offset = (n0.c_2) obj2;
        V.Y_2 mutableState = this.listState;
        // The state is set to whatever plus returns for the current list and the new element.
        mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), new n0.c_2(change.c)));
        return Unit.INSTANCE;
    }
}
