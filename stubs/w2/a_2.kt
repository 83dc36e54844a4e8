// Stand-in for lifecycle-viewmodel's CloseableCoroutineScope under its minified name w2.a_2: a scope
// that a view model closes (cancels) when it is cleared.
package w2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
