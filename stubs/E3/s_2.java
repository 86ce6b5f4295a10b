// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (final in Kotlin); l is element.
package E3;

public final class s_2 {
    public int l;
}
