// Stand-in for kotlin.Unit under the invented name the code uses (a final object in Kotlin).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
