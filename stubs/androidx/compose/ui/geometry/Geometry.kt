// Stand-ins for ui.geometry's Offset and Rect under their real names (Offset packs x and y as K0.c_2 does).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x get() = Float.fromBits((packedValue ushr 32).toInt())
    val y get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    /**
     * Only Zero is given here, while Compose also has Infinite and Unspecified.
     */
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width get() = right - left
    val height get() = bottom - top
    val center get() = Offset((left + right) / 2, (top + bottom) / 2)
    operator fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
}
