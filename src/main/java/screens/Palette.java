package screens;

import app.ui.workspace.ThemeColors;

/** The colors of the workspace screens: the app's theme colors under the names these screens use. */
public final class Palette {
    public static final long accent = ThemeColors.selectedTint;
    public static final long secondary = ThemeColors.secondaryText;
    public static final long placeholder = ThemeColors.tertiaryText;
    public static final long divider = ThemeColors.overlaySubtle;
}
