// Stand-in for kotlinx.coroutines.flow.Flow under its minified name p6.h_2: b(collector, continuation) is
// collect; a real collector is shown to it as a p6.i.
package p6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : Flow<Any?> {
    fun b(collector: i<Any?>, continuation: Q5.d_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val shown = collector as? i<Any?> ?: object : i<Any?> {
            override suspend fun m(value: Any?) = collector.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { b(shown, S5.Completion.of(it) as Q5.d_2) }
    }
}
