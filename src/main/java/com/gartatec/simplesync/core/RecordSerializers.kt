package com.gartatec.simplesync.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// The records of this package stand as Java classes, which the serialization plugin cannot look up at
// compile time; these find their serializer (the Companion's) at run time, as kotlinx does for any Java class.

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
inline fun <reified T> StringFormat.decodeFromString(string: String): T =
    decodeFromString(serializersModule.serializer(typeOf<T>().javaType) as KSerializer<T>, string)

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
inline fun <reified T> StringFormat.encodeToString(value: T): String =
    encodeToString(serializersModule.serializer(typeOf<T>().javaType) as KSerializer<T>, value)
