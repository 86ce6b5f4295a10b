// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (final in Kotlin); l is element.
package E3;

public final class r_2 {
    public float l;
}
