// Stand-in for Compose UI's Modifier (not served for Android): an ordered chain of elements that the
// stand-in renderer reads when the modifier is set on a node.
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = h0.n_2.a;

    Modifier then(Modifier other);

    /** The elements of this chain, outermost first. */
    java.util.List<Object> elements();
}
