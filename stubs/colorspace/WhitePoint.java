// Stand-in for Compose UI's WhitePoint and Illuminant under an invented name: D50 with its XYZ value.
package colorspace;

public final class WhitePoint {
    public static final WhitePoint D50 = new WhitePoint(new float[] {0.964212f, 1.0f, 0.8251883f});

    public final float[] xyz;

    private WhitePoint(float[] xyz) {
        this.xyz = xyz;
    }
}
