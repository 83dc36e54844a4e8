/*
 * Throws IllegalStateException on every call, whatever worker it is given.
 */
package app.result

import androidx.work.CoroutineWorker

internal suspend fun foregroundInfo(worker: CoroutineWorker) { throw IllegalStateException("Not implemented") }
