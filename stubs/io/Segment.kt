// Stand-in for okio.ByteString under the name io.Segment: wraps a real byte string.
package io

import okio.ByteString

class Segment(private val bytes: ByteString) {
    fun length() = bytes.size

    fun byteAt(index: Int) = bytes[index]
}
