// Stand-in for androidx.glance.semantics.SemanticsModifierKt under its minified name o2.c_2 (a =
// GlanceModifier.semantics, b = contentDescription).
@file:JvmName("c_2")

package o2

/** semantics: the block's properties go on the node that carries the modifier. */
fun a(modifier: g2.o_2, properties: Function1<a_2, Any?>): g2.o_2 =
    modifier.d(g2.o_2 { node, _ -> node.description = a_2().also { properties(it) }.description })

/** contentDescription */
fun b(receiver: a_2, description: String) {
    receiver.description = description
}
