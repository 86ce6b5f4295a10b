// Stand-in for the Composer companion under the invented name the code uses: EMPTY is the runtime's
// empty sentinel that rememberedValue() returns from an unfilled slot.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
