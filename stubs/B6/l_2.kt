// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name B6.l_2.
package B6

import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object l_2 {
    // JsonElement.jsonPrimitive.int
    @JvmStatic fun b(primitive: k_2) = primitive.element.jsonPrimitive.int

    // JsonElement.jsonObject
    @JvmStatic fun c(element: k_2) = app.json.format.JsonObject(element.element.jsonObject)

    // JsonElement.jsonPrimitive
    @JvmStatic fun d(element: k_2) = app.json.format.JsonElement(element.element.jsonPrimitive)
}
