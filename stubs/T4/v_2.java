// Stand-in for kotlin.ranges.RangesKt under its minified name T4.v_2.
package T4;

import kotlin.ranges.RangesKt;

public final class v_2 {
    /** coerceAtMost */
    public static float d(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn */
    public static float g(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until */
    public static g6.b_2 k(int start, int end) {
        return new g6.b_2(RangesKt.until(start, end));
    }
}
