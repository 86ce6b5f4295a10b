// Stand-in for the runtime's ComposableLambdaImpl under its obfuscated name: it calls its block with
// the composer bridge inside a restart group keyed by key, and a tracked lambda invalidates the
// scopes that called it when its block is replaced, so that they recompose with the new block.
package d0;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;

public class a_2 implements lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; the scopes that read the old one recompose. */
    public void update(Object block) {
        if (this.block != block) {
            boolean hadBlock = this.block != null;
            this.block = block;
            if (hadBlock && tracked) {
                List<RecomposeScope> readers;
                synchronized (scopes) {
                    readers = new ArrayList<>(scopes);
                    scopes.clear();
                }
                for (RecomposeScope scope : readers) {
                    scope.invalidate();
                }
            }
        }
    }

    @Override
    public Object d(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object c(Object first, Object composer, Object changed) {
        return call(new Object[]{first, composer, changed});
    }

    @Override
    public Object f(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second, composer, changed});
    }

    private Object call(Object[] args) {
        int slot = args.length - 2;
        V.p_2 composer = V.p_2.of(args[slot]);
        int changed = ((Number) args[slot + 1]).intValue();
        composer.startRestartGroup(key);
        trackRead(composer);
        int dirty = changed | (composer.changed(this) ? bits(2, slot) : bits(1, slot));
        Object[] callArgs = args.clone();
        callArgs[slot] = composer;
        callArgs[slot + 1] = dirty;
        Object result = invokeBlock(callArgs);
        V.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] saved = args.clone();
            scope.d = new D3.e_2() {
                @Override
                public Object d(Object nextComposer, Object ignored) {
                    saved[slot] = nextComposer;
                    saved[slot + 1] = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                    return call(saved.clone());
                }
            };
        }
        return result;
    }

    private static int bits(int value, int slot) {
        return value << ((slot % 10) * 3 + 1);
    }

    /**
     * This stub only calls blocks taking up to two arguments before the composer and changed
     * values, and it casts every longer call to Function4, whereas the runtime's ComposableLambda
     * has invoke overloads for many more arguments.
     */
    private Object invokeBlock(Object[] args) {
        switch (args.length) {
            case 2:
                return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    private void trackRead(V.p_2 composer) {
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.recordUsed(scope);
                synchronized (scopes) {
                    if (!scopes.contains(scope)) {
                        scopes.add(scope);
                    }
                }
            }
        }
    }
}
