/*
 * Moves the list held in listState into target and then sets the state to CollectionsKt.emptyList(); every mode
 * takes this same path.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListAppender implements Function0 {
    public final int mode;
    public final f0.q_2 target;
    public final V.Y_2 listState;

    public ListAppender(f0.q_2 target, V.Y_2 listState, int mode) {
        this.mode = mode;
        this.target = target;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        V.Y_2 mutableState = this.listState;
        f0.q_2 target2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
            default:
                // The current list must be read and added before the state is reset. Swapping the
                // two steps would add CollectionsKt.emptyList() instead.
                target2.add((List) mutableState.getValue());
                mutableState.setValue(CollectionsKt.emptyList());
                return unit;
        }
    }
}
