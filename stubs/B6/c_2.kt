// Stand-in for kotlinx.serialization.json.Json (a sealed class) under its minified name B6.c_2: a StringFormat that
// hands every call to a real Json.
package B6

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class c_2(private val json: Json) : StringFormat by json {
    @JvmField val a = i(json.configuration)
    @JvmField val b: SerializersModule = json.serializersModule

    fun a(string: String, deserializer: DeserializationStrategy<Any?>): Any? =
        try {
            json.decodeFromString(deserializer, string)
        } catch (e: SerializationException) {
            throw w6.b_2(e)
        }

    @Suppress("UNCHECKED_CAST")
    fun b(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField val d = c_2(Json.Default)
    }
}
