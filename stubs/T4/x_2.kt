// Stand-in for androidx.glance.action.ActionParametersKt under its minified name T4.x_2 (a = actionParametersOf).
@file:JvmName("x_2")

package T4

fun a(pairs: Array<h2.d_2<*>>): h2.f_2 = h2.f_2(pairs.associate { it.a to it.b })
