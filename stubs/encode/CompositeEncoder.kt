// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encode.CompositeEncoder (see C6.v_2).
package encode

class CompositeEncoder(encoder: kotlinx.serialization.encoding.CompositeEncoder) : C6.v_2(encoder)
