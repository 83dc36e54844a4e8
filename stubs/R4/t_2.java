// Stand-in for androidx.compose.ui.unit.TextUnitKt under its minified name R4.t_2 (b/c = sp, e = pack):
// the unit type in the high 32 bits, the value's float bits in the low 32.
package R4;

public final class t_2 {
    public static final long SP = 4294967296L;

    public static long b(double value) {
        return e(SP, (float) value);
    }

    public static long c(int value) {
        return e(SP, value);
    }

    public static long e(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
