// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name A6.f_2.
package A6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class f_2 : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = f_2()
    }
}

// The same serializer under the name A6.BooleanSerializer.
object BooleanSerializer : f_2()
