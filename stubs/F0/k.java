// Stand-in for ComposeUiNode.Companion under its obfuscated name (a is the instance).
package F0;

public final class k {
    public static final k a = new k();

    private k() {
    }

    public i_2 getConstructor() {
        return j_2.b;
    }

    public h getSetModifier() {
        return j_2.d;
    }

    public h getSetResolvedCompositionLocals() {
        return j_2.e;
    }

    public h getSetMeasurePolicy() {
        return j_2.f;
    }

    public h getSetCompositeKeyHash() {
        return j_2.g;
    }
}
