// Stand-in for kotlinx.coroutines.Job (JobSupport) under its minified name m6.n0: a real Job that hands
// every member on to the job it wraps; i(cause) is cancel(cause). M reads a JobSupport's parent handle
// (the field updater's get).
package m6

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

open class n0(private val job: Job) : Job by job {
    fun i(cause: CancellationException?) = job.cancel(cause)

    object ParentHandle {
        private val getter = Class.forName("kotlinx.coroutines.JobSupport").getMethod("getParentHandle\$kotlinx_coroutines_core")

        fun get(job: Any?): Any? = getter.invoke(job)
    }

    companion object {
        @JvmField val M = ParentHandle
    }
}
