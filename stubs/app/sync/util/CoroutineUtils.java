// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name app.sync.util.CoroutineUtils
// (see S4.D5_2).
package app.sync.util;

public final class CoroutineUtils {
    public static Object createFailure(Throwable exception) {
        return S4.D5_2.a(exception);
    }

    public static Object toResult(Throwable exception) {
        return S4.D5_2.a(exception);
    }

    public static void throwOnFailure(Object result) {
        S4.D5_2.b(result);
    }
}
