// Stand-in for androidx.glance.appwidget.AppWidgetId (the GlanceId of an app widget) under its minified name i2.d_2.
package i2

data class d_2(@JvmField val a: Int)
