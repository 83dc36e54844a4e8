// Stand-in for kotlin.math.MathKt under its minified name d6.a_2: c is roundToInt.
package d6;

public final class a_2 {
    public static int c(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
