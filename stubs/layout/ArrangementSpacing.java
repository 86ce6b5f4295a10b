// Stand-in for foundation's arrangements (Start, Top, spacedBy) under the invented name the code
// uses; arrangements are not applied (nothing is laid out).
package layout;

public final class ArrangementSpacing implements A.j_2 {
    public final String name;
    public final float space;

    public ArrangementSpacing(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpacing && ((ArrangementSpacing) other).name.equals(name) && ((ArrangementSpacing) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }
}
