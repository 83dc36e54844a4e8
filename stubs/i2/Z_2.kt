// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager under its minified name i2.Z_2 (the
// widget calls only its constructor; getGlanceIds is in T4.D_2.b, updateAll).
package i2

import android.content.Context

class Z_2(@JvmField val a: Context)
