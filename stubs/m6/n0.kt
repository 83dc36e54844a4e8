// Stand-in for kotlinx.coroutines.Job (JobSupport) under its minified name m6.n0: a real Job that hands
// every member on to the job it wraps; i(cause) is cancel(cause).
package m6

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

open class n0(private val job: Job) : Job by job {
    fun i(cause: CancellationException?) = job.cancel(cause)
}
