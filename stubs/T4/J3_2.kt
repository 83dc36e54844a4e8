// Stand-in for androidx.glance.layout.RowKt under its minified name T4.J3_2 (a = Row; the alignments
// are Glance's Int value classes).
package T4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.EmitGlance

object J3_2 : n2.s_2 {
    @JvmStatic
    @Composable
    fun a(modifier: g2.o_2?, horizontalAlignment: Int, verticalAlignment: Int, content: Function3<n2.s_2, Composer, Int, Any?>) =
        EmitGlance("Row", modifier) { content(this, currentComposer, 0) }
}
