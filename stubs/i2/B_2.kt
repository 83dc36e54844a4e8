// Stand-in for androidx.glance.appwidget.CornerRadiusModifier under its minified name i2.B_2. Nothing is drawn.
package i2

import android.content.Context
import androidx.glance.layout.Dimension
import host.ui.Node

class B_2(@JvmField val a: Dimension) : g2.o_2 {
    override fun put(node: Node, context: Context) {}
}
