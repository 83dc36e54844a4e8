// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name E0.a_2
// (b = composed, d = materializeModifier).
@file:JvmName("a_2")

package E0

import androidx.compose.runtime.Composer

/** A composed element: its factory runs in the composition that takes the modifier. */
class Composed(val factory: Function3<o_2, Composer, Int, o_2>) : o_2 {
    override fun applyTo(node: host.ui.Node) {}
}

fun b(modifier: o_2, factory: Function3<o_2, Composer, Int, o_2>): o_2 = modifier.j(Composed(factory))

fun d(modifier: o_2, composer: Composer): o_2 = when (modifier) {
    is Composed -> {
        composer.startReplaceGroup(0x48ae8da7)
        val made = d(modifier.factory(l_2.a, composer, 0), composer)
        composer.endReplaceGroup()
        made
    }
    is Combined -> d(modifier.outer, composer).j(d(modifier.inner, composer))
    else -> modifier
}
