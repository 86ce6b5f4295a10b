// Stand-in for the Compose Composer under the invented name the code uses: the real-name half of
// the composer bridge (V.p_2 adds the obfuscated letters). Every member forwards to the runtime's
// own composer and then refreshes the fields inserting and compoundKeyHash that the code reads.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The runtime's composer that every call goes to. */
    public final androidx.compose.runtime.Composer real;
    /**
     * This is a copy of the runtime's insert flag, set by refresh(). The constructor and most
     * forwarded calls refresh it, but calls that do not, such as apply, recordSideEffect and
     * sourceInformation, leave it as last read, unlike the runtime composer's getter.
     */
    public boolean inserting;
    /**
     * This is copied the same way as inserting, so between refreshes it can lag behind the
     * runtime's current hash.
     */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** Reads the runtime's current insert flag and key hash into the fields the code reads. */
    public void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** Ends a group: end(false) ends a replace group, end(true) ends a node. */
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final <T> T consume(CompositionLocalKey local) {
        return (T) consume(local.local);
    }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Unlike the field, the getter refreshes before returning, so it gives the runtime's current
     * flag even where inserting has lagged.
     */
    @Override public boolean getInserting() { refresh(); return inserting; }
    @Override public boolean getSkipping() { boolean v = real.getSkipping(); refresh(); return v; }
    @Override public boolean getDefaultsInvalid() { boolean v = real.getDefaultsInvalid(); refresh(); return v; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { refresh(); return compoundKeyHash; }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /**
     * It returns this wrapper rather than the runtime's composer, so calls made on the returned
     * composer keep refreshing the copied fields.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    /**
     * This is left abstract: subclasses supply the scope, typed as this package's RecomposeScope,
     * which implements the runtime's ScopeUpdateScope.
     */
    @Override public abstract RecomposeScope endRestartGroup();
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); refresh(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(boolean value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(char value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(byte value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(short value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(int value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(float value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(long value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changed(double value) { boolean v = real.changed(value); refresh(); return v; }
    @Override public boolean changedInstance(Object value) { boolean v = real.changedInstance(value); refresh(); return v; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean v = real.shouldExecute(parametersChanged, flags); refresh(); return v; }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return new V.i0_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); refresh(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext v = real.buildContext(); refresh(); return v; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
