// Stand-in for kotlinx.serialization.json.JsonElement (a sealed class) under its minified name B6.k_2: wraps the real element.
package B6

import kotlinx.serialization.json.jsonPrimitive

open class k_2(@JvmField val element: kotlinx.serialization.json.JsonElement) {
    // JsonPrimitive.content
    fun a(): String = element.jsonPrimitive.content

    override fun toString() = element.toString()
}
