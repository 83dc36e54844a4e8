// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name e1.j0_2 (g = LocalFocusManager).
package e1

import androidx.compose.runtime.staticCompositionLocalOf

object j0_2 {
    @JvmField val g = staticCompositionLocalOf { J0.g_2() }
}
