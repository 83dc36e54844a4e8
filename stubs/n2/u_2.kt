// Stand-in for androidx.glance.layout.WidthModifier under its minified name n2.u_2. Nothing is measured.
package n2

import android.content.Context
import androidx.glance.layout.Dimension
import host.ui.Node

class u_2(@JvmField val a: Dimension) : g2.o_2 {
    override fun put(node: Node, context: Context) {}
}
