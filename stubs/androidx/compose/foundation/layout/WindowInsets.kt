// Stand-ins for foundation.layout's WindowInsets, WindowInsetsSides, only, safeDrawing, navigationBars
// and windowInsetsPadding under their real names: the insets of the composition's view.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

class WindowInsets(val view: View?, val types: Int, val sides: Int = WindowInsetsSides.All.mask) {
    /** The bottom inset in px. */
    fun getBottom(density: Density): Int =
        if (sides and WindowInsetsSides.Bottom.mask == 0) 0 else view?.rootWindowInsets?.getInsets(types)?.bottom ?: 0

    companion object
}

fun WindowInsets.only(sides: WindowInsetsSides) = WindowInsets(view, types, this.sides and sides.mask)

val WindowInsets.Companion.safeDrawing: WindowInsets
    @Composable get() = WindowInsets(LocalView.current, android.view.WindowInsets.Type.systemBars() or
        android.view.WindowInsets.Type.displayCutout() or android.view.WindowInsets.Type.ime())

val WindowInsets.Companion.navigationBars: WindowInsets
    @Composable get() = WindowInsets(LocalView.current, android.view.WindowInsets.Type.navigationBars())

@JvmInline
value class WindowInsetsSides(val mask: Int) {
    operator fun plus(other: WindowInsetsSides) = WindowInsetsSides(mask or other.mask)

    companion object {
        val Start = WindowInsetsSides(9)
        val End = WindowInsetsSides(6)
        val Top = WindowInsetsSides(16)
        val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10)
        val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15)
        val Vertical = WindowInsetsSides(48)
        val All = WindowInsetsSides(63)
    }
}

/** Nothing is measured: the padding takes no room on the screen. */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
