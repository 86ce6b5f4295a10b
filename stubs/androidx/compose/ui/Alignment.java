// Stand-in for Compose UI's Alignment (not served for Android); the constants are h0.b_2's.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        public h0.b_2 getCenter() {
            return h0.b_2.p;
        }
    }
}
