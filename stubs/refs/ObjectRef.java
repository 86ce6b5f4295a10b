// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name the code uses (final in Kotlin).
package refs;

public final class ObjectRef {
    public Object element;
}
