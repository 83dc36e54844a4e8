// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder, the CompositeEncoder that Json's
// Encoder.beginStructure returns, under its minified name C6.v_2: wraps the real one and adds the minified members.
package C6

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
open class v_2(protected val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    // StreamingJsonEncoder answers from its configuration alone, so R8 dropped the index.
    fun x(descriptor: SerialDescriptor) = shouldEncodeElementDefault(descriptor, 0)
    fun w(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun p(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)
    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)
    fun v(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
    fun u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun t(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
}
