// Stand-in for Alignment.Companion constants under the invented name the code uses.
package ui;

public final class Alignments {
    public static final h0.b_2 START = h0.b_2.x;
    public static final h0.b_2 TOP_START = h0.b_2.l;
    public static final h0.b_2 BOTTOM_END = new h0.b_2("BottomEnd");

    private Alignments() {
    }
}
