// Stand-in for androidx.compose.ui.unit.Density under its real name: the display's density (LocalDensity
// is provided by setContent).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx() = value * density
    fun Dp.roundToPx() = Math.round(toPx())
    fun Int.toDp() = Dp(this / density)
    fun Float.toDp() = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
