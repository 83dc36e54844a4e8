// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name A6.f0_2.
package A6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class f0_2 : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = f0_2()
    }
}

// The same serializer under the name A6.StringSerializer.
object StringSerializer : f0_2()
