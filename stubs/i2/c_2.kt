// Stand-in for androidx.glance.appwidget.AppWidgetBackgroundModifier (appWidgetBackground) under its
// minified name i2.c_2 (a). Nothing is drawn.
package i2

import android.content.Context
import host.ui.Node

class c_2 private constructor() : g2.o_2 {
    override fun put(node: Node, context: Context) {}

    companion object {
        @JvmField val a = c_2()
    }
}
