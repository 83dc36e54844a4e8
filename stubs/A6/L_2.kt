// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name A6.L_2.
package A6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class L_2 : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = L_2()
    }
}
