// Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette (36 colors, in ColorScheme's order).
package material

/**
 * Each color is a packed Long field. Unlike material3's ColorScheme, this stub has no copy
 * function for deriving a changed scheme.
 */
class ColorPalette(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long, @JvmField val inversePrimary: Long, @JvmField val secondary: Long,
    @JvmField val onSecondary: Long, @JvmField val secondaryContainer: Long, @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long, @JvmField val onTertiary: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val surface: Long, @JvmField val onSurface: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long, @JvmField val error: Long, @JvmField val onError: Long,
    @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long, @JvmField val outline: Long,
    @JvmField val outlineVariant: Long, @JvmField val scrim: Long, @JvmField val surfaceBright: Long,
    @JvmField val surfaceContainer: Long, @JvmField val surfaceContainerHigh: Long, @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainerLowest: Long, @JvmField val surfaceDim: Long,
)

/** material3 Typography under the invented name material.TypographySet (the nine styles the app sets). */
class TypographySet(
    @JvmField val displaySmall: m1.F_2, @JvmField val headlineSmall: m1.F_2, @JvmField val titleLarge: m1.F_2,
    @JvmField val titleMedium: m1.F_2, @JvmField val bodyLarge: m1.F_2, @JvmField val bodyMedium: m1.F_2,
    @JvmField val bodySmall: m1.F_2, @JvmField val labelLarge: m1.F_2, @JvmField val labelSmall: m1.F_2,
) {
    /** Typography(...)$default */
    constructor(displaySmall: m1.F_2, headlineSmall: m1.F_2, titleLarge: m1.F_2, titleMedium: m1.F_2, bodyLarge: m1.F_2,
                bodyMedium: m1.F_2, bodySmall: m1.F_2, labelLarge: m1.F_2, labelSmall: m1.F_2, mask: Int) :
        this(displaySmall, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall)
}
