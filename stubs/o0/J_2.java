// Stand-in for Compose UI's Path interface under its obfuscated name; g sets the fill type (0 NonZero, 1 EvenOdd).
package o0;

public interface J_2 {
    void g(int fillType);

    default void setFillType(int fillType) {
        g(fillType);
    }
}
