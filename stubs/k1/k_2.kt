// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name k1.k_2
// (b = semantics, a = semantics$default, c = clearAndSetSemantics).
@file:JvmName("k_2")

package k1

import androidx.compose.ui.semantics.SemanticsConfiguration
import host.ui.Node

/** The properties [properties] sets, put on the node at each apply. */
class SemanticsElement(val properties: Function1<SemanticsConfiguration, Any?>) : E0.o_2 {
    override fun applyTo(node: Node) {
        SemanticsConfiguration().also { properties(it) }.applyTo(node)
    }
}

fun b(modifier: E0.o_2, mergeDescendants: Boolean, properties: Function1<SemanticsConfiguration, Any?>): E0.o_2 =
    modifier.j(SemanticsElement(properties))

fun a(modifier: E0.o_2, properties: Function1<SemanticsConfiguration, Any?>): E0.o_2 = b(modifier, false, properties)

fun c(modifier: E0.o_2, properties: Function1<SemanticsConfiguration, Any?>): E0.o_2 = b(modifier, false, properties)
