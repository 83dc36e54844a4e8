// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name A6.Z_2.
package A6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class Z_2(descriptor: SerialDescriptor) : SerialDescriptor by descriptor
