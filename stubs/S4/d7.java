// Stand-in for kotlin.io.CloseableKt.closeFinally under its minified name S4.d7.
package S4;

public final class d7 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
