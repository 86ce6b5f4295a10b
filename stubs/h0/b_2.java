// Stand-in for Alignment and its Companion constants under their obfuscated name: l TopStart,
// n TopEnd, p Center, u Top, v CenterVertically, x Start. Alignment is not applied (nothing is laid out).
package h0;

public final class b_2 implements androidx.compose.ui.Alignment, ui.HorizontalAlignment, h {
    public static final b_2 l = new b_2("TopStart");
    public static final b_2 n = new b_2("TopEnd");
    public static final b_2 p = new b_2("Center");
    public static final b_2 u = new b_2("Top");
    public static final b_2 v = new b_2("CenterVertically");
    public static final b_2 x = new b_2("Start");

    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
