// Stand-in for okio.BufferedSink (a sealed interface) under the name sinks.BufferedSink: wraps the real sink.
package sinks

class BufferedSink(private val sink: okio.BufferedSink) {
    fun write(source: ByteArray, offset: Int, byteCount: Int) {
        sink.write(source, offset, byteCount)
    }

    fun flush() = sink.flush()
}
