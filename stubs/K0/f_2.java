// Stand-in for androidx.compose.ui.geometry.Size under its minified name K0.f_2 (a = packed value:
// width's float bits high, height's low; d width, b height).
package K0;

public final class f_2 {
    public final long a;

    public f_2(long value) {
        this.a = value;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
