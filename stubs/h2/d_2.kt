// Stand-in for androidx.glance.action.ActionParameters.Pair (key to value) under its minified name h2.d_2.
package h2

class d_2<T : Any>(@JvmField val a: c_2<T>, @JvmField val b: T)
