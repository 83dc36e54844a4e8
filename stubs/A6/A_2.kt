// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name A6.A_2.
package A6

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
interface A_2<T> : kotlinx.serialization.internal.GeneratedSerializer<T>
