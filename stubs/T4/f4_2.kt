// Stand-in for androidx.glance.text.TextKt under its minified name T4.f4_2 (a = Text).
package T4

import androidx.compose.runtime.Composable
import androidx.glance.EmitGlance

object f4_2 {
    @JvmStatic
    @Composable
    fun a(text: String, modifier: g2.o_2?, style: r2.f_2?, maxLines: Int) =
        EmitGlance("Text", modifier, { set(text) { this.text = it } })
}
