// Stand-in for kotlinx.serialization.SerializationException under its minified name w6.b_2: B6.c_2.a rethrows the real one as this.
package w6

import kotlinx.serialization.SerializationException

class b_2(cause: SerializationException) : SerializationException(cause.message, cause)
