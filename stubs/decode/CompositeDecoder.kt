// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name decode.CompositeDecoder (see z6.a_2).
package decode

class CompositeDecoder(decoder: kotlinx.serialization.encoding.CompositeDecoder) : z6.a_2(decoder)
