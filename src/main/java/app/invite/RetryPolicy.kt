package app.invite

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Retry policy for network calls. Transient failures (network errors, I/O errors and HTTP
 * 408/429/5xx) are retried on a backoff; a server-supplied retry-after (capped at 60 s) acts as a
 * lower bound on the wait. Other HTTP errors and [NonRetryable] failures fail fast.
 */
object RetryPolicy {

  /**
   * Waits total 7 s without retry-after; backoffLong totals 15 s.
   */
  val backoffShort = listOf(1000L, 2000L, 4000L)

  val backoffLong = listOf(1000L, 2000L, 4000L, 8000L)

  /**
   * Runs [block] with retries per [backoffMs] (milliseconds to wait before the *n*-th retry). Up to
   * `backoffMs.size` retries, checking [shouldStop] before and after each wait. The wait is the
   * larger of the backoff and the retry-after, the latter capped at [MAX_RETRY_AFTER_MS]. The last
   * failure is rethrown once the budget is exhausted, it is not retryable, or [shouldStop] is true.
   */
  suspend fun <T> retryWithBackoff(backoffMs: List<Long>, shouldStop: () -> Boolean, block: suspend () -> T): T {
    var attempt = 0
    while (true) {
      try {
        return block()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        val retryAfterMs: Long
        val retryable : Boolean = when (e) {
          is HttpStatusException -> {
            val code = e.statusCode
            retryAfterMs = e.retryAfter ?: 0L
            code == 408 || code == 429 || code >= 500
          }
          is NonRetryable -> {
            retryAfterMs = 0L
            false
          }
          is NetworkException, is IOException -> {
            retryAfterMs = 0L
            true
          }
          else -> {
            retryAfterMs = 0L
            false
          }
        }
        // attempt counts retries already made, so with backoffShort the block runs at most four
        // times.
        if (!retryable || attempt >= backoffMs.size || shouldStop()) throw e
        // E.g. first retry with retry-after 90_000 waits 60_000 (capped); with retry-after 500 it
        // waits the 1000 backoff.
        val delayMs = maxOf(backoffMs[attempt], minOf(retryAfterMs, MAX_RETRY_AFTER_MS))
        ++attempt
        delay(delayMs)
        // Checked again after the wait so a stop rethrows the last failure instead of calling the
        // block again.
        if (shouldStop()) throw e
      }
    }
  }

  // Upper bound for a server-supplied retry-after taken from the HttpStatusException.
  private const val MAX_RETRY_AFTER_MS = 60_000L
}
