// Stand-in for kotlinx.coroutines.channels.Channel under its minified name o6.i: a real Channel that hands
// every member on to the channel it wraps; m is trySend, i is cancel.
package o6

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

class i(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun m(element: Any?): Any? = channel.trySend(element)

    fun i(cause: CancellationException?) = channel.cancel(cause)
}
