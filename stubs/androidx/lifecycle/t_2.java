// Stand-in for AndroidX LifecycleOwner under its obfuscated name: g() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    OwnerLifecycle g();
}
