// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name d1.i: the
// node factory and setters that inlined Box/Row/Column emissions use (fields b..f; CameraScreenKt
// reads the same set through the getters a()..e()).
package d1

import host.ui.Node

object i {
    /** Constructor */
    @JvmField val b = n_2()
    /** SetModifier */
    @JvmField val c = h_2 { node, modifier -> node.modifier = modifier }
    /** SetResolvedCompositionLocals: nothing is read from them. */
    @JvmField val d = h_2 { _, _ -> }
    /** SetMeasurePolicy: the policy says which layout the node is. */
    @JvmField val e = h_2 { node, policy -> node.kind = (policy as b1.G_2).kind }
    /** SetCompositeKeyHash */
    @JvmField val f = h_2 { _, _ -> }

    @JvmStatic fun a(): n_2 = b
    @JvmStatic fun b(): h_2 = f
    @JvmStatic fun c(): h_2 = e
    @JvmStatic fun d(): h_2 = c
    @JvmStatic fun e(): h_2 = d
}
