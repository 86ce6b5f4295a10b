// Stand-in for foundation's RoundedCornerShape under its obfuscated name: a plain value (dp radius).
package H;

public final class d_2 {
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
