// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encoders.StructureEncoder (see C6.v_2).
package encoders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder

class StructureEncoder(encoder: kotlinx.serialization.encoding.CompositeEncoder) : C6.v_2(encoder) {
    // AbstractEncoder's per-element hook, then a plain Int, as the plugin writes an Int element.
    fun encodeElement(descriptor: SerialDescriptor, index: Int) = (encoder as AbstractEncoder).encodeElement(descriptor, index)

    fun encodeInt(value: Int) = (encoder as AbstractEncoder).encodeInt(value)

    fun shouldEncodeDefaults(descriptor: SerialDescriptor) = x(descriptor)
}
