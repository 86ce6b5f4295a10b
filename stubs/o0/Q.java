// Stand-in for Compose UI's SolidColor under its obfuscated name: a brush of one packed colour.
package o0;

public final class Q extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public Q(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q && ((Q) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
