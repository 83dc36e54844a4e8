// Stand-in for androidx.glance.TintColorFilterParams under its minified name g2.s_2.
package g2

class s_2(@JvmField val a: s2.i)
