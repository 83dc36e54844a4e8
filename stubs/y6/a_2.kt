// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (internal constructor) under its
// minified name y6.a_2: wraps the real builder; a(builder, name, descriptor) is element(name, descriptor).
package y6

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) =
            builder.builder.element(elementName, descriptor)
    }
}
