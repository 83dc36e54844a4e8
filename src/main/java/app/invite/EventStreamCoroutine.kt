package app.invite

import com.gartatec.simplesync.core.SyncClient
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * The long-lived server-sent event stream, emitting [ServerEvent]s. A failure to connect throws
 * [NetworkException].
 */
internal suspend fun SyncClient.eventStream(collector: FlowCollector<ServerEvent>) {
  val builder = buildRequest(method = "GET", path = "v1/events", body = null)
  builder.header("Accept", "text/event-stream")
  val request = builder.build()
  val call = SyncClient.longPoll.newCall(request)
  // Registered before call.execute() so completion or cancellation of the job runs call.cancel() while the
  // call is still waiting.
  val interruptReg = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
  try {
    val response = try {
      call.execute()
    } catch (e: IOException) {
      // Converted so RetryPolicy treats the failure as retryable.
      throw NetworkException(e.message ?: "No connection.")
    }
    response.use { resp ->
      throwApiError(resp)
      // Synthetic event marking that the stream has opened.
      collector.emit(ServerEvent(":opened", null))
      // Kept across data lines until the next event: line; data before any event: line gets type "".
      var type = ""
      var line: String?
      val reader = resp.body!!.source()
      // Lines other than event: and data: are ignored.
      while (reader.readUtf8Line().also { line = it } != null) {
        val l = line!!
        when {
          l.startsWith("event:") -> type = l.removePrefix("event:").trim()
          l.startsWith("data:") -> {
            val data = l.removePrefix("data:")
            // seq is null when the pattern finds nothing or the group is not a valid Long.
            collector.emit(ServerEvent(type, ServerEvent.seqPattern.find(data)?.groupValues?.get(1)?.toLongOrNull()))
          }
        }
      }
    }
  } finally {
    // Runs however the stream ends, with or without an exception.
    interruptReg?.dispose()
  }
}
