// Stand-in for Play services' Preconditions and Objects.equal under the minified name F4.s_2 (a = checkArgument,
// e/f = checkNotNull, h = equal).
package F4;

import java.util.Objects;

public final class s_2 {
    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object e(Object reference) {
        return Objects.requireNonNull(reference);
    }

    public static Object f(Object reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
