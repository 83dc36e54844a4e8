// Stand-in for androidx.compose.ui.unit.IntSize under its real name (width and height packed in a long).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width get() = (packedValue ushr 32).toInt()
    val height get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
