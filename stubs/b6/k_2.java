// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name b6.k_2.
package b6;

public class k_2 extends intrinsics.Intrinsics {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object object) {
        checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
