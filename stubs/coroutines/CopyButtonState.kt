// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope(context) under the invented (misleading)
// name coroutines.CopyButtonState.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object CopyButtonState {
    /** SupervisorJob() */
    @JvmStatic
    fun dispatcher(): CoroutineContext = Supervisor(SupervisorJob())

    /** CoroutineScope(context) */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): r6.c_2 = r6.c_2(context)

    private class Supervisor(job: CompletableJob) : CoroutineContext, CompletableJob by job
}
