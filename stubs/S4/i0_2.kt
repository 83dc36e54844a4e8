// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) under its minified facade S4.i0_2.
package S4

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object i0_2 {
    @JvmStatic fun a(serialName: String) = A6.Z_2(PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING))
}
