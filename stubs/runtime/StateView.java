// A read view that gives a runtime State (as collectAsState returns it) the state names the code
// casts to; writing through it is not supported, as with the runtime's own collected state.
package runtime;

public final class StateView<T> implements V.d0_2<T> {
    public final androidx.compose.runtime.State<T> state;

    public StateView(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("collected state is read-only");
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
    public boolean equals(Object other) {
        return other instanceof StateView && ((StateView<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
