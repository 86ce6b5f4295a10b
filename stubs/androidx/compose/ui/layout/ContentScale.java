// Stand-in for Compose UI's ContentScale (not served): a named scaling rule; D0.i_2 holds the instances.
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = new Companion();

    final class Companion {
        public D0.i_2 getFit() {
            return D0.i_2.b;
        }
    }
}
