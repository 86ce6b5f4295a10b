// The app palette's fixed values: the dark text colour used on light surfaces and bright accents.
package common;

public final class ThemeColors {
    public static int level;
    public static final long darkText = graphics.ColorMath.color(0xFF1F2430L);

    private ThemeColors() {
    }
}
