// Stand-in for androidx.compose.ui.geometry.CornerRadius under its minified name K0.a_2 (b x, c y; packed like Offset).
package K0;

public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
