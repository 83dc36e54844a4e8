// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its minified name B6.o_2: the real serializer,
// its elements wrapped as B6.k_2.
package B6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

open class o_2 : KSerializer<k_2> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): k_2 = app.json.format.JsonElement(JsonElement.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: k_2) = JsonElement.serializer().serialize(encoder, value.element)

    companion object {
        @JvmField val a = o_2()
    }
}
