// Stand-in for an R8-merged runtime class under its obfuscated name: q is the structural equality
// policy, and the class is also the declared type of the code's empty sentinel V.l_2.a.
package V;

public final class S_2 implements runtime.SnapshotPolicy {
    public static final S_2 q = new S_2("StructuralEqualityPolicy");

    private final String name;

    S_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
