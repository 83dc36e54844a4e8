// Stand-ins for kotlinx.serialization.internal's String, Boolean, Int and ArrayList serializers under the names
// serial.StringSerializer, serial.BooleanSerializer, serial.IntSerializer and serial.KSerializer2.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer : A6.f0_2()

object BooleanSerializer : A6.f_2()

object IntSerializer : KSerializer<Int> by Int.serializer()

class KSerializer2(element: KSerializer<*>) : A6.c_2(element)
