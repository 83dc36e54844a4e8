// Stand-in for androidx.glance.action.ActionParameters.Key under its minified name h2.c_2.
package h2

data class c_2<T : Any>(@JvmField val a: String)
