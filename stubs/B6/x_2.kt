// Stand-in for kotlinx.serialization.json.JsonObject under its minified name B6.x_2: the real object's map, each value wrapped.
package B6

open class x_2(obj: kotlinx.serialization.json.JsonObject) :
    Map<String, k_2> by obj.mapValues({ app.json.format.JsonElement(it.value) })
