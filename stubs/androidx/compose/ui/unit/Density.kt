// Stand-in for androidx.compose.ui.unit.Density under its real name: the display's density, from the
// view that LocalDensity's provider gives (LocalDensity is provided by setContent).
package androidx.compose.ui.unit

import android.view.View

open class Density(val density: Float, val fontScale: Float = 1f, val view: View? = null) {
    fun Dp.toPx() = value * density
    fun Dp.roundToPx() = Math.round(toPx())
    fun Int.toDp() = Dp(this / density)
    fun Float.toDp() = Dp(this / density)
}
