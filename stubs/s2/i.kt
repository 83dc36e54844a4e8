// Stand-in for androidx.glance.unit.FixedColorProvider (ColorProvider(color)) under its minified name s2.i.
package s2

class i(@JvmField val a: Long)
