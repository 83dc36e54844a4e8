// Stand-in for the flow of kotlinx.coroutines.flow.debounce(timeoutMillis: (T) -> Long) under its minified
// name p6.o_2: the real debounce of flow, with timeoutMillis giving the wait for each value.
package p6

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class o_2(timeoutMillis: (Any?) -> Any?, flow: Flow<Any?>, unused: Any?) :
    Flow<Any?> by flow.debounce({ timeoutMillis(it) as Long })
