// Stand-in for androidx.compose.ui.unit.IntRect under its real name.
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width get() = right - left
    val height get() = bottom - top

    companion object {
        val Zero = IntRect(0, 0, 0, 0)
    }
}
