// Stand-in for kotlinx.serialization.KSerializer under the name serialization.KSerializer.
package serialization

interface KSerializer<T> : kotlinx.serialization.KSerializer<T>
