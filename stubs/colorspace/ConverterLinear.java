// Stand-in for Compose UI's identity Connector (a colour space to itself) under an invented name.
package colorspace;

public final class ConverterLinear extends ConverterGamma {
    public ConverterLinear(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
