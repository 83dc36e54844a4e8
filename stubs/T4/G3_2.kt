// Stand-in for androidx.glance.layout.BoxKt under its minified name T4.G3_2 (a = Box).
package T4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.EmitGlance

object G3_2 {
    @JvmStatic
    @Composable
    fun a(modifier: g2.o_2? = g2.m_2.a, contentAlignment: n2.c_2? = n2.c_2.c, content: Function2<Composer, Int, Any?>) =
        EmitGlance("Box", modifier) { content(currentComposer, 0) }
}
