// Stand-in for the R8-outlined "end group, start the next keyed group, read its remembered value" helper,
// under the invented name the code uses; the value read is the runtime's own (Composers.EMPTY when unset).
package composition;

public final class KeyedState {
    private KeyedState() {
    }

    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean node, int key) {
        V.p_2 bridge = V.p_2.of(composer);
        bridge.p(node);
        bridge.S(key);
        return bridge.rememberedValue();
    }
}
