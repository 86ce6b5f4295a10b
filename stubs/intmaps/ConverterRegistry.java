// Stand-in for androidx.collection's empty IntObjectMap under an invented name.
package intmaps;

public final class ConverterRegistry {
    public static final ColorConverterTable TABLE = new ColorConverterTable();

    private ConverterRegistry() {
    }
}
