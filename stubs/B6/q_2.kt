// Stand-in for kotlinx.serialization.json.JsonImpl under its minified name B6.q_2: builds the real Json from a B6.i.
package B6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class q_2(s: i, module: SerializersModule) : app.json.format.JsonFormat(Json {
    encodeDefaults = s.a; ignoreUnknownKeys = s.b; isLenient = s.c; allowStructuredMapKeys = s.d
    /**
     * The builder throws when prettyPrint is off but prettyPrintIndent is not its default.
     */
    prettyPrint = s.e; explicitNulls = s.f; prettyPrintIndent = s.g; coerceInputValues = s.h
    useArrayPolymorphism = s.i; classDiscriminator = s.j; allowSpecialFloatingPointValues = s.k
    useAlternativeNames = s.l; namingStrategy = s.m; decodeEnumsCaseInsensitive = s.n; allowTrailingComma = s.o
    classDiscriminatorMode = s.p.mode; serializersModule = module
})
