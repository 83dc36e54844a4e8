// Stand-in for androidx.glance.appwidget.SizeMode.Responsive under its minified name i2.J0_2: the content
// is composed once for each of these sizes (y1.g_2, DpSize) and the home screen shows the one that fits.
package i2

class J0_2(@JvmField val a: Set<*>)
