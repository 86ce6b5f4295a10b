// The one state class behind every state name the code uses (V.Y_2, V.d0_2 and the
// runtime's MutableState): it holds a real snapshot state, so reads in composition are tracked and
// writes recompose.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStateHolder<T> implements V.d0_2<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SnapshotStateHolder(T value, Object policy) {
        SnapshotMutationPolicy<T> real = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<T>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, real);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
