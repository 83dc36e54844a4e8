// Stand-in for androidx.glance.action.ActionParameters under its minified name h2.f_2: the values by key.
package h2

class f_2(@JvmField val a: Map<c_2<out Any>, Any>)
