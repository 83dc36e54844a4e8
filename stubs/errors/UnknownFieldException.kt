// Stand-in for kotlinx.serialization.UnknownFieldException under the name errors.UnknownFieldException (see w6.c_2).
package errors

class UnknownFieldException(index: Int) : w6.c_2(index)
