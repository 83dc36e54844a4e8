// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its minified name o6.v_2: a producer
// scope whose m is trySend.
package o6

interface v_2 : w {
    fun m(element: Any?): Any? = trySend(element)
}
