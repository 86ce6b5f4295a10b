// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: b is MutableStateFlow(value).
package Q3;

public final class w_2 {
    private w_2() {
    }

    public static G_2 b(Object value) {
        return new G_2(value);
    }
}
