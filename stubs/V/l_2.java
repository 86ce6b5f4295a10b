// Stand-in for the Composer companion under its obfuscated name: a is the empty sentinel, the value
// that the composer's I() reads from an unfilled remembered slot.
package V;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");

    private l_2() {
    }
}
