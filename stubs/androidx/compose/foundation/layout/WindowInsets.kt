// Stand-ins for foundation.layout's WindowInsets, WindowInsetsSides, only and windowInsetsPadding under
// their real names: the insets of the activity's window (none when it fits the system bars).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

class WindowInsets(val types: Int, val sides: Int = WindowInsetsSides.All.mask) {
    fun only(sides: WindowInsetsSides) = WindowInsets(types, this.sides and sides.mask)

    /** The bottom inset in px. */
    fun getBottom(density: Density): Int = insets(density.view)?.bottom ?: 0

    private fun insets(view: android.view.View?) =
        view?.rootWindowInsets?.getInsets(types)?.takeIf { sides and WindowInsetsSides.Bottom.mask != 0 }

    companion object {
        val safeDrawing = WindowInsets(android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.displayCutout() or android.view.WindowInsets.Type.ime())
        val navigationBars = WindowInsets(android.view.WindowInsets.Type.navigationBars())
    }
}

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
