// Stand-in for okio.Buffer (a final class) under the name io.Buffer: wraps a real buffer; size follows its size.
package io

class Buffer {
    private val buffer = okio.Buffer()
    @JvmField var size = 0L

    fun writeInt(i: Int) {
        buffer.writeInt(i)
        size = buffer.size
    }

    fun writeAll(source: Buffer) {
        buffer.writeAll(source.buffer)
        size = buffer.size
        source.size = source.buffer.size
    }
}
