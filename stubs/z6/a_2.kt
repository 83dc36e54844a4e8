// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name z6.a_2: wraps the real decoder
// that Decoder.beginStructure returns and adds the minified members.
package z6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
open class a_2(decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun l(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)
    fun n(descriptor: SerialDescriptor) = endStructure(descriptor)
    fun c(descriptor: SerialDescriptor, index: Int) = decodeBooleanElement(descriptor, index)
    fun f(descriptor: SerialDescriptor, index: Int) = decodeStringElement(descriptor, index)
    fun m(descriptor: SerialDescriptor, index: Int) = decodeLongElement(descriptor, index)
    fun r(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?) =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    fun p(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?) =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
}

// The same decoder under the name z6.CompositeDecoder.
class CompositeDecoder(decoder: kotlinx.serialization.encoding.CompositeDecoder) : a_2(decoder)
