// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name the code uses (final in Kotlin).
package refs;

public final class IntRef {
    public int element;
}
