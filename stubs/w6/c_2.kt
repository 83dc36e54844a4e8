// Stand-in for kotlinx.serialization.UnknownFieldException (final) under its minified name w6.c_2: the same message, thrown as a SerializationException.
package w6

import kotlinx.serialization.SerializationException

open class c_2(index: Int) : SerializationException("An unknown field for index $index")

// The same exception under the name w6.UnknownFieldException.
class UnknownFieldException(index: Int) : c_2(index)
