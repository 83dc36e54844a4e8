// Stand-in for androidx.compose.ui.unit.Dp and TextUnit (sp) under their real names: value classes
// over the float and the packed long that the minified code passes.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
}

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp get() = TextUnit(R4.t_2.c(this))
val Float.sp get() = TextUnit(R4.t_2.b(toDouble()))
val Double.sp get() = TextUnit(R4.t_2.b(this))
