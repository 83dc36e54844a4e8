// Stand-in for androidx.glance.text.FontWeight under its minified name r2.b_2.
package r2

class b_2(@JvmField val a: Int)
