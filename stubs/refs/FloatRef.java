// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name the code uses (final in Kotlin).
package refs;

public final class FloatRef {
    public float element;
}
