// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name A6.c_2.
package A6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
open class c_2(element: KSerializer<*>) :
    serialization.KSerializer<List<Any?>>, KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
