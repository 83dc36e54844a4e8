// Stand-ins for the JsonElementSerializer descriptor lambdas under their minified names B6.n_2 (the descriptor of
// element k: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) and B6.p_2 (defer).
package B6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

class n_2(private val element: Int) : () -> SerialDescriptor {
    override fun invoke() = JsonElement.serializer().descriptor.getElementDescriptor(element)
}

@OptIn(SealedSerializationApi::class)
class p_2(deferred: () -> SerialDescriptor) : SerialDescriptor by deferred()
