// Stand-in for okhttp3.RequestBody under the name httpbody.RequestBody: a real RequestBody whose writeTo takes the
// sinks.BufferedSink name.
package httpbody

abstract class RequestBody : okhttp3.RequestBody() {
    abstract fun writeTo(sink: sinks.BufferedSink)

    override fun writeTo(sink: okio.BufferedSink) = writeTo(sinks.BufferedSink(sink))
}
