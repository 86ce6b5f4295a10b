// Stand-in for a runtime MutableState under a second obfuscated name.
package V;

public interface d0_2<T> extends Y_2<T> {
}
