/*
 * Passes duration to target.L.b inside a suspend function.
 */
package app.sync.flip

import B1.j_2

suspend fun DelayCoroutine(target: j_2, duration: Long) {
  target.L.b(duration)
}
