/*
 * Calls item.L.a with (0, duration), or with the two swapped when reverse is true.
 */
package app.sync.flip

import B1.j_2

suspend fun DelayedFlipCoroutine(reverse: Boolean, item: j_2, duration: Long) {
  if (!reverse) {
    item.L.a(0L, duration)
  } else {
    item.L.a(duration, 0L)
  }
}
