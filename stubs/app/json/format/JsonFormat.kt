// Stand-in for kotlinx.serialization.json.Json under the name app.json.format.JsonFormat (see B6.c_2).
package app.json.format

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

open class JsonFormat(json: Json) : B6.c_2(json) {
    fun decode(string: String, deserializer: DeserializationStrategy<Any?>): Any? = decodeFromString(deserializer, string)

    /**
     * Takes the string first, unlike kotlinx Json.decodeFromString, whose deserializer comes
     * first.
     */
    fun decodeFromString(string: String, deserializer: DeserializationStrategy<Any?>): Any? = decodeFromString(deserializer, string)

    fun encode(serializer: SerializationStrategy<*>, value: Any?): String = b(serializer, value)
}
