// Stand-in for androidx.compose.foundation.layout.Arrangement under its real name: the minified
// arrangements (b0.j_2, b0.g_2 spaced) that Row and Column take; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start = b0.j_2.a
    val Top = b0.j_2.c
    val Center = b0.j_2.d
    val SpaceEvenly = b0.j_2.d
    fun spacedBy(space: Dp): b0.g_2 = b0.j_2.g(space.value)
    fun spacedBy(space: Dp, alignment: Any?): b0.g_2 = b0.j_2.g(space.value)
}
