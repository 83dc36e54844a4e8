/*
 * Runs the block in the given scope and settles the completer once: a value sets it, a
 * CancellationException (caught first) cancels it, and any other throwable fails it.
 */
package app.result

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun futureCompletion(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?, completer: Completer<Any?>) {
  try {
    val value = scope.block()
    completer.set(value)
  } catch (cancellation: CancellationException) {
    completer.setCancelled()
  } catch (throwable: Throwable) {
    completer.setException(throwable)
  }
}
