// Stand-in for Compose UI's IntSize (boxed) under the invented name the code uses: width in the high
// 32 bits and height in the low 32 bits of packedValue.
package sizing;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (packedValue >> 32) + " x " + (int) packedValue + ")";
    }
}
