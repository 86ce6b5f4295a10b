// Stand-in for material3's ColorSchemeKt under the invented name the code uses: LocalColorScheme
// (default: the baseline light scheme) and lightColorScheme$default for the roles the app passes.
package material;

public final class ColorSchemes {
    public static final V.Q0_2 LocalColorScheme = new V.Q0_2(() -> new ColorScheme(0xFF6750A4L << 32,
            0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32, 0xFF79747EL << 32));

    private ColorSchemes() {
    }

    /** lightColorScheme with the roles given here; the masked ones keep their light defaults (none of them is read). */
    public static ColorScheme lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long error, long onError, long outline, long outlineVariant, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            int defaults, int defaults1) {
        return new ColorScheme(primary, background, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
    }
}
