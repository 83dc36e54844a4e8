// Stand-ins for androidx.compose.runtime.DisposableEffectScope (F_2) and DisposableEffectResult (E_2,
// a = dispose) under their invented names.
package app.core.util

import androidx.compose.runtime.DisposableEffectResult

object F_2

interface E_2 : DisposableEffectResult {
    fun a()
    override fun dispose() = a()
}
