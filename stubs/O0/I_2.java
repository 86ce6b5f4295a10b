// Stand-in for Compose UI text's TextStyle under its obfuscated name (a text.TextStyleConfig).
package O0;

public final class I_2 extends text.TextStyleConfig {
    public I_2(float fontSize, T0.k fontWeight) {
        super(fontSize, fontWeight);
    }
}
