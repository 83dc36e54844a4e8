// Stand-in for okhttp3.internal.Util's closeQuietly under its minified name F6.b_2.
package F6

import java.io.Closeable
import java.net.Socket
import okhttp3.internal.closeQuietly

object b_2 {
    @JvmStatic fun c(closeable: Closeable) = closeable.closeQuietly()

    @JvmStatic fun d(socket: Socket) = socket.closeQuietly()
}
