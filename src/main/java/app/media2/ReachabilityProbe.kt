/*
 * Runs LanAckProbe on a fresh socket on the IO dispatcher and returns its result, while a side job
 * bound to the same socket and timeout runs in parallel. Any failure other than cancellation
 * yields false.
 */
package app.media2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID

class ReachabilityProbe(
    private val timeoutMillis: Long,
    private val address: InetSocketAddress,
    private val port: Int,
    private val uuid: UUID,
    private val headerBytes: ByteArray,
    private val bodyBytes: ByteArray
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = scope.probe()

    suspend fun CoroutineScope.probe(): Boolean {
        val socket = Socket()
        // Launched in the caller's scope, so it runs in parallel with the probe until finally
        // cancels it.
        val timeoutJob = launch(Dispatchers.IO) {
            socketCloseCoroutine(timeoutMillis, socket)
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LanAckProbe(socket, address, port, timeoutMillis, uuid, headerBytes, bodyBytes, null)
                as suspend CoroutineScope.() -> Boolean)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            false
        } finally {
            timeoutJob.cancel()
            // Close errors are ignored, so they cannot replace the result or a rethrown
            // cancellation.
            runCatching { socket.close() }
        }
    }
}
