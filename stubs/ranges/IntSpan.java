// Stand-in for kotlin.ranges.IntRange under the invented name the code uses (IntRange is final): a progression from start to endInclusive by step.
package ranges;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
