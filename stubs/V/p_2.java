// Stand-in for the Compose Composer under its obfuscated name, and the one composer bridge that every
// composable of the project receives: one per composition, wrapping the runtime's composer. The
// letter members forward to the real-name members of runtime.Composer; O and P are the fields
// inserting and compoundKeyHash, refreshed after every forwarded call.
package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, p_2> BRIDGES = new WeakHashMap<>();

    public boolean O;
    public int P;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The bridge of the composition that the given composer (a bridge or the runtime's) belongs to. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 bridge = (p_2) composer;
            bridge.refresh();
            return bridge;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (BRIDGES) {
            p_2 bridge = BRIDGES.get(real);
            if (bridge == null) {
                bridge = new p_2(real);
                BRIDGES.put(real, bridge);
            }
            bridge.refresh();
            return bridge;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    /** Calls a restart object or composable block (any of its function names) with this bridge. */
    public static void restart(Object block, p_2 bridge, int changed) {
        if (block != null) {
            ((Function2) block).invoke(bridge, changed);
        }
    }

    @Override
    public m0_2 endRestartGroup() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        refresh();
        if (realScope == null) {
            return null;
        }
        m0_2 scope = new m0_2();
        realScope.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            restart(scope.restartBlock(), of(composer), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public i0_2 getCurrentCompositionLocalMap() {
        return new i0_2(real.getCurrentCompositionLocalMap());
    }

    /** startRestartGroup */
    public p_2 U(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup */
    public m0_2 s() { return endRestartGroup(); }
    /** getSkipping */
    public boolean z() { return getSkipping(); }
    /** skipToGroupEnd */
    public void N() { skipToGroupEnd(); }
    /** startReplaceGroup */
    public void S(int key) { startReplaceGroup(key); }
    /** end(false) ends a replace group, end(true) a node */
    public void p(boolean node) { end(node); }
    /** rememberedValue, with the runtime's empty sentinel read as V.l_2.a */
    public Object I() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    /** updateRememberedValue */
    public void c0(Object value) { updateRememberedValue(value); }
    /** changed(Object) */
    public boolean f(Object value) { return changed(value); }
    /** changed(int) */
    public boolean d(int value) { return changed(value); }
    /** changed(long) */
    public boolean e(long value) { return changed(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return changed(value); }
    /** changed(float) */
    public boolean c(float value) { return changed(value); }
    /** changedInstance */
    public boolean h(Object value) { return changedInstance(value); }
    /** consume */
    public Object k(Object local) {
        return local instanceof runtime.CompositionLocalKey ? consume((runtime.CompositionLocalKey) local) : consume((CompositionLocal) local);
    }
    /** currentCompositionLocalMap */
    public i0_2 m() { return getCurrentCompositionLocalMap(); }
    /** startReusableNode */
    public void W() { startReusableNode(); }
    /** createNode */
    public void l(Function0 factory) { createNode(factory); }
    /** useNode */
    public void f0() { useNode(); }
    /** apply */
    public void b(Object value, Function2 block) { apply(value, block); }
}
