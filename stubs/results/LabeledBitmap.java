// Stand-in for kotlin.Pair under the invented name the code uses: inspection is first, key is second.
package results;

public final class LabeledBitmap {
    public final Object inspection;
    public final Object key;

    public LabeledBitmap(Object first, Object second) {
        this.inspection = first;
        this.key = second;
    }
}
