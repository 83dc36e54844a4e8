/*
 * Defines shared color values as static constants computed once when the class initializes. Four
 * come straight from packed color literals; most of the rest are derived from foreground with a
 * fraction argument, and two gradient objects are assembled from ordered color lists.
 */
package app.ui.workspace;

public abstract class ThemeColors {
    public static final long selectedTint = L0.o_2.d(4278879487L);
    public static final long success = L0.o_2.d(4281389400L);
    public static final long danger = L0.o_2.d(4294919482L);
    public static final long warning = L0.o_2.d(4294942474L);
    public static final long foreground;
    public static final long secondaryText;
    public static final long tertiaryText;
    public static final long overlayLight;
    public static final long overlayMedium;
    public static final long scrim;
    public static final long overlaySubtle;
    public static final L0.C_2 backgroundGradient;
    public static final long menuBackground;
    public static final L0.C_2 glassGradient;

    static {
        // Allocated up front but filled only after foreground is set, since all four stop colors
        // derive from it.
        M5.l_2[] gradientStops = new M5.l_2[4];
        // foreground must be assigned before the derived values below, which all pass it to
        // L0.t_2.b.
        foreground = L0.t_2.c;
        secondaryText = L0.o_2.d(2582375413L);
        tertiaryText = L0.o_2.c(1307306997);
        overlayLight = L0.t_2.b(foreground, 0.1F);
        overlayMedium = L0.t_2.b(foreground, 0.16F);
        scrim = L0.t_2.b(L0.t_2.b, 0.3F);
        overlaySubtle = L0.t_2.b(foreground, 0.13F);
        L0.t_2[] backgroundColors = new L0.t_2[3];
        long topColor = L0.o_2.d(4281019179L);
        backgroundColors[0] = new L0.t_2(topColor);
        long middleColor = L0.o_2.d(4279900698L);
        backgroundColors[1] = new L0.t_2(middleColor);
        long bottomColor = L0.o_2.d(4279374354L);
        backgroundColors[2] = new L0.t_2(bottomColor);
        // Colors are listed top to bottom, so index 0 is the first color handed to
        // backgroundGradient.
        backgroundGradient = C4.g_2.c(N5.m_2.f(backgroundColors));
        menuBackground = L0.o_2.d(4028703009L);
        // Stop positions rise from 0 to 0.45, 0.7 and 1.0, each paired with foreground at
        // fractions 0.55, 0.08, 0.04 and 0.3.
        Float stop0 = 0.0F;
        long color0 = L0.t_2.b(foreground, 0.55F);
        L0.t_2 stopColor0 = new L0.t_2(color0);
        gradientStops[0] = new M5.l_2(stop0, stopColor0);
        Float stop1 = 0.45F;
        long color1 = L0.t_2.b(foreground, 0.08F);
        L0.t_2 stopColor1 = new L0.t_2(color1);
        gradientStops[1] = new M5.l_2(stop1, stopColor1);
        Float stop2 = 0.7F;
        long color2 = L0.t_2.b(foreground, 0.04F);
        L0.t_2 stopColor2 = new L0.t_2(color2);
        gradientStops[2] = new M5.l_2(stop2, stopColor2);
        Float stop3 = 1.0F;
        long color3 = L0.t_2.b(foreground, 0.3F);
        L0.t_2 stopColor3 = new L0.t_2(color3);
        gradientStops[3] = new M5.l_2(stop3, stopColor3);
        glassGradient = C4.g_2.b(gradientStops, 0L, 14);
    }

    public static long getSelectedTint() {
        return selectedTint;
    }
}
