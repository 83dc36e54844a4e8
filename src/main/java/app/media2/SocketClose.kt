package app.media2

import kotlinx.coroutines.delay
import java.net.Socket

/** Closes [socket] after [timeoutMillis], which ends a read or connect still blocked on it. */
internal suspend fun socketCloseCoroutine(timeoutMillis: Long, socket: Socket) {
    delay(timeoutMillis)
    socket.close()
}
