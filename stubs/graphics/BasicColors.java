// Stand-in for Compose UI's Color.White and Color.Black under an invented name, as packed values.
package graphics;

public final class BasicColors {
    public static final long WHITE = o0.t_2.c;
    public static final long BLACK = o0.t_2.b;

    private BasicColors() {
    }
}
