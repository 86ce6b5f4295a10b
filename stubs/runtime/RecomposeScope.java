// Stand-in for the scope that Composer.endRestartGroup returns, under the invented name the code
// uses: the code stores its restart object in block (V.m0_2 adds the obfuscated field d); callers
// with the real name use updateScope. When the runtime recomposes, the bridge calls whichever block
// is set with the bridge itself.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** The restart object that was set last, under any of its names. */
    public Object restartBlock() {
        return block != null ? block : updateBlock;
    }
}
