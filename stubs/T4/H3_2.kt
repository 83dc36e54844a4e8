// Stand-in for androidx.glance.layout.ColumnKt under its minified name T4.H3_2 (a = Column; the
// alignments are Glance's Int value classes).
package T4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.EmitGlance

object H3_2 : n2.h_2 {
    @JvmStatic
    @Composable
    fun a(modifier: g2.o_2? = g2.m_2.a, verticalAlignment: Int = 0, horizontalAlignment: Int = 0, content: Function3<n2.h_2, Composer, Int, Any?>) =
        EmitGlance("Column", modifier) { content(this, currentComposer, 0) }
}
