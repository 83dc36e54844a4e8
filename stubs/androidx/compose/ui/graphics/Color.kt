// Stand-in for androidx.compose.ui.graphics.Color under its real name: a value class over the packed
// long of L0.t_2, the members handed on to it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the minified code passes. */
    val packed get() = value.toLong()

    fun copy(alpha: Float) = Color(L0.t_2.b(packed, alpha).toULong())

    companion object {
        val Black = Color(L0.t_2.b.toULong())
        val White = Color(L0.t_2.c.toULong())
        val Transparent = Color(L0.t_2.f.toULong())
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int) = Color(L0.o_2.c(color).toULong())
fun Color(color: Long) = Color(L0.o_2.d(color).toULong())
