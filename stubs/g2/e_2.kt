// Stand-in for androidx.glance.ColorFilter under its minified name g2.e_2 (new e_2(params) = ColorFilter.tint).
package g2

class e_2(@JvmField val a: s_2)
