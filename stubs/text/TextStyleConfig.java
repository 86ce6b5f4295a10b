// Stand-in for Compose UI text's TextStyle under the invented name the code uses: a plain value.
package text;

public class TextStyleConfig {
    public final float fontSize;
    public final T0.k fontWeight;

    public TextStyleConfig(float fontSize, T0.k fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
