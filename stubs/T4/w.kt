// Stand-in for androidx.glance.action.ActionKt under its minified name T4.w (a = GlanceModifier.clickable(action)).
@file:JvmName("w")

package T4

fun a(modifier: g2.o_2, action: h2.a_2): g2.o_2 =
    modifier.d(g2.o_2 { node, context -> node.onClick = { action.run(context) } })
