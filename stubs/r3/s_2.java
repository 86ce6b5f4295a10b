// Stand-in for kotlin.collections.EmptyList under its obfuscated name: l is INSTANCE.
package r3;

public final class s_2 extends collections.EmptyList {
    public static final s_2 l = new s_2();

    private s_2() {
    }
}
