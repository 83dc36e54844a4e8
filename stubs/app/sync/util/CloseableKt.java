// Stand-in for kotlin.io.CloseableKt under the invented name app.sync.util.CloseableKt (see S4.d7).
package app.sync.util;

public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        S4.d7.a(closeable, cause);
    }
}
