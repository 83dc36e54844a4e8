// Stand-in for androidx.glance.ImageKt under its minified name T4.q_2 (a = Image; R8 dropped the
// contentDescription the widget never passes).
package T4

import androidx.compose.runtime.Composable
import androidx.glance.EmitGlance
import androidx.glance.ImageProvider

object q_2 {
    @JvmStatic
    @Composable
    fun a(provider: ImageProvider, modifier: g2.o_2? = g2.m_2.a, contentScale: Int = 0, colorFilter: g2.e_2? = null) {
        val name = provider.name(g2.i.b.current)
        EmitGlance("Image", modifier, { set(name) { image = it } })
    }
}
