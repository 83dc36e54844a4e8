// Stand-in for androidx.glance.layout.SpacerKt under its minified name T4.L3_2 (a = Spacer).
package T4

import androidx.compose.runtime.Composable
import androidx.glance.EmitGlance

object L3_2 {
    @JvmStatic
    @Composable
    fun a(modifier: g2.o_2?) = EmitGlance("Spacer", modifier)
}
