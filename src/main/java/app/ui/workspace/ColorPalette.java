/*
 * Constant colors, each built by L0.o_2.d from a 0xFF-prefixed 32-bit literal. They are grouped
 * into one core neutral, four status colors and two extra accents.
 */
package app.ui.workspace;

public abstract class ColorPalette {

    // ─── Core ─────────────────────────────────────────────────────────
    public static final long colorSurface = L0.o_2.d(0xFF8E8E93L);

    // ─── Status ───────────────────────────────────────────────────────
    public static final long colorInfo = L0.o_2.d(0xFF0A84FFL);
    public static final long colorSuccess = L0.o_2.d(0xFF30D158L);
    public static final long colorError = L0.o_2.d(0xFFFF453AL);
    public static final long colorWarning = L0.o_2.d(0xFFFF9F0AL);

    public static final long colorMuted = L0.o_2.d(0xFF40C8E0L);
    public static final long colorAccent = L0.o_2.d(0xFF5E5CE6L);
}
