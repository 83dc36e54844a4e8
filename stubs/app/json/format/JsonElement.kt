// Stand-ins for kotlinx.serialization.json.{JsonElement, JsonObject, JsonElementSerializer, JsonElementKt} under the
// names app.json.format.{JsonElement, JsonObject, JsonElementSerializer, JsonElements} (see B6.k_2, x_2, o_2, l_2).
package app.json.format

class JsonElement(element: kotlinx.serialization.json.JsonElement) : B6.k_2(element) {
    // JsonPrimitive.content
    fun getContent() = a()
}

class JsonObject(obj: kotlinx.serialization.json.JsonObject) : B6.x_2(obj)

object JsonElementSerializer : B6.o_2()

object JsonElements {
    @JvmStatic fun asJsonObject(element: B6.k_2) = B6.l_2.c(element)

    @JvmStatic fun asJsonPrimitive(element: B6.k_2) = B6.l_2.d(element)

    @JvmStatic fun asInt(primitive: B6.k_2) = B6.l_2.b(primitive)
}
