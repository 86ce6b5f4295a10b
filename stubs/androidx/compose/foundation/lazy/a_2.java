// Stand-in for foundation's LazyItemScope under its obfuscated name (a is the instance).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
