/*
 * Suspends on the given worker's doWork and returns its result unchanged.
 */
package app.result

import androidx.work.CoroutineWorker

internal suspend fun doWorkCoroutine(worker: CoroutineWorker) = worker.doWork()
