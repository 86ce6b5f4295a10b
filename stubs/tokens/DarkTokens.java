// Stand-in for material3's ColorDarkTokens under the invented name the code uses (packed Color longs).
package tokens;

/**
 * Holds twelve tokens only; material3's ColorDarkTokens also has primary, surface, background and
 * more.
 */
public final class DarkTokens {
    public static final long inversePrimary = 0xFF6750A4L << 32;
    public static final long tertiary = 0xFFEFB8C8L << 32;
    public static final long onTertiary = 0xFF492532L << 32;
    public static final long tertiaryContainer = 0xFF633B48L << 32;
    public static final long onTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long inverseSurface = 0xFFE6E0E9L << 32;
    public static final long inverseOnSurface = 0xFF322F35L << 32;
    public static final long errorContainer = 0xFF8C1D18L << 32;
    public static final long onErrorContainer = 0xFFF9DEDCL << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long surfaceBright = 0xFF3B383EL << 32;
    public static final long surfaceContainer = 0xFF211F26L << 32;

    private DarkTokens() {
    }
}
