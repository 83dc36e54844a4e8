// Stand-in for the suspend block that collects a flow into a collector (flow.collect(collector) run in a
// scope) under its minified name q6.v_2.
package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class v_2(private val flow: Flow<Any?>, private val collector: FlowCollector<Any?>, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
