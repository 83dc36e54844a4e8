// Stand-in for kotlinx.serialization.json.internal's printQuoted under its minified name C6.z_2.
package C6

import kotlinx.serialization.json.JsonPrimitive

object z_2 {
    // A string JsonPrimitive prints its content quoted and escaped.
    @JvmStatic fun a(sb: StringBuilder, value: String) {
        sb.append(JsonPrimitive(value).toString())
    }
}
