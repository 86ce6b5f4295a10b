// Stand-in for material3's ColorScheme under the invented name the code uses (an S.b0_2).
package material;

public final class ColorScheme extends S.b0_2 {
    public final long onSurfaceVariant;

    /** The 36 roles in material3's constructor order. */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        // Keeps only seven of the 36 roles and drops the rest, unlike material3's ColorScheme,
        // which stores every role.
        this(primary, background, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
    }

    ColorScheme(long primary, long background, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        super(primary, background, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
