// Stand-in for a foundation layout modifier element under its obfuscated name (layout only).
package A;

public final class p0_2 extends ui.Element {
    public p0_2(int kind) {
        super("p0", kind);
    }
}
