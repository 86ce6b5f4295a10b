// Stand-in for the runtime's RecomposeScopeImpl under its obfuscated name: the code stores its
// restart object in d (the same scope as runtime.RecomposeScope, whose field is block).
package V;

public final class m0_2 extends runtime.RecomposeScope {
    public Object d;

    @Override
    public Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
