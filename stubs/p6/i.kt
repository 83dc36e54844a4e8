// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name p6.i: m is emit.
package p6

import kotlinx.coroutines.flow.FlowCollector

interface i<T> : FlowCollector<T> {
    suspend fun m(value: T)

    override suspend fun emit(value: T) = m(value)
}
