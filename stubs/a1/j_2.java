// Stand-in for Compose UI's IntSize (boxed) under its obfuscated name: a is the packed value.
package a1;

public final class j_2 extends androidx.compose.ui.unit.IntSize {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
