// Stand-in for kotlinx.serialization.json.JsonConfiguration (internal constructor) under its minified name B6.i:
// the settings in the constructor's order; B6.q_2 builds the real Json from them.
package B6

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

class i(
    @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean,
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: String, @JvmField val h: Boolean,
    @JvmField val i: Boolean, @JvmField val j: String, @JvmField val k: Boolean, @JvmField val l: Boolean,
    @JvmField val m: JsonNamingStrategy?, @JvmField val n: Boolean, @JvmField val o: Boolean, @JvmField val p: a_2,
) {
    constructor(c: JsonConfiguration) : this(
        c.encodeDefaults, c.ignoreUnknownKeys, c.isLenient, c.allowStructuredMapKeys, c.prettyPrint, c.explicitNulls,
        c.prettyPrintIndent, c.coerceInputValues, c.useArrayPolymorphism, c.classDiscriminator,
        c.allowSpecialFloatingPointValues, c.useAlternativeNames, c.namingStrategy, c.decodeEnumsCaseInsensitive,
        c.allowTrailingComma, a_2.valueOf(c.classDiscriminatorMode.name),
    )
}
