// Stand-in for Compose UI's ContentScale under its obfuscated name: a Crop, b Fit.
package D0;

public final class i_2 implements androidx.compose.ui.layout.ContentScale {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
