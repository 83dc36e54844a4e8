// Stand-in for androidx.glance.GlanceModifier.Companion, the empty modifier, under its minified name g2.m_2 (a).
package g2

import android.content.Context
import host.ui.Node

class m_2 private constructor() : o_2 {
    override fun put(node: Node, context: Context) {}

    companion object {
        @JvmField val a = m_2()
    }
}
