// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encoders.StructureEncoder (see C6.v_2).
package encoders

class StructureEncoder(encoder: kotlinx.serialization.encoding.CompositeEncoder) : C6.v_2(encoder)
