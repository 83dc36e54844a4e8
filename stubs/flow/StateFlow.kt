// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.StateFlow (see p6.X_2).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlow(flow: MutableStateFlow<Any?>) : p6.X_2(flow) {
    fun updateState(expect: Any?, update: Any?): Boolean = j(expect, update)
}
