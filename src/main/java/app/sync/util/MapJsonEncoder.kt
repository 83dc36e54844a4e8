package app.sync.util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A flat map as JSON object text; numbers stay numbers, everything else is written as a string. */
object MapJsonEncoder {
    @JvmStatic
    fun encode(map: Map<String, Any?>): String =
        JsonObject(map.mapValues { (_, v) -> if (v is Number) JsonPrimitive(v) else JsonPrimitive(v?.toString()) }).toString()
}
