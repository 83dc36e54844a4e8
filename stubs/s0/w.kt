// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified
// name s0.w: remembered with a composition's coroutine scope (L), it cancels the scope when forgotten.
package s0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class w(@JvmField val L: r6.c_2) : RememberObserver {
    constructor(scope: CoroutineScope) : this(scope as? r6.c_2 ?: r6.c_2(scope.coroutineContext))

    override fun onRemembered() {}
    override fun onForgotten() = L.cancel()
    override fun onAbandoned() = L.cancel()
}
