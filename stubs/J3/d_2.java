// Stand-in for kotlin.ranges.IntRange under its obfuscated name (IntRange is final).
package J3;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
