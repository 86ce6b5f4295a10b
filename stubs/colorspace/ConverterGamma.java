// Stand-in for Compose UI's colorspace Connector under an invented name: source, destination and render intent (0 Perceptual, 1 Relative).
package colorspace;

public class ConverterGamma {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ConverterGamma(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
