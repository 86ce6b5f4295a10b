// Stand-in for Compose UI's PointerInputChange under its obfuscated name: a id, c position (packed
// Offset), d pressed, g previous position, h previously pressed.
package z0;

public final class q_2 {
    public final long a;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;

    public q_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
