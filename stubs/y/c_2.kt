// Stand-in for kotlinx.serialization.builtins' ListSerializer and nullable under their minified name y.c_2.
package y

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object c_2 {
    @JvmStatic fun a(element: KSerializer<*>): A6.c_2 = A6.c_2(element)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
