package app.invite

import E6.B_2
import kotlinx.coroutines.delay

internal suspend fun delayedCleanup(body: B_2, call: I6.i) {
  try {
    // An unknown length counts as 100 MiB; the wait grows by a minute per 10 MB on top of 5 minutes.
    val contentLength = body.i()
    val valueMillis = if (contentLength < 0L) 104_857_600L else contentLength
    // E.g. 25_000_000 bytes gives (2 + 5) minutes; an unknown length gives (10 + 5) = 15 minutes.
    val cleanupDelayMillis = (valueMillis / 10_000_000 + 5) * 60_000
    delay(cleanupDelayMillis)
  } finally {
    // Runs even when the delay is cancelled.
    call.d()
  }
}
