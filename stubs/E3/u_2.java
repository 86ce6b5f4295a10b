// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (final in Kotlin); l is element.
package E3;

public final class u_2 {
    public Object l;
}
