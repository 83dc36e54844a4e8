// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name k1.i (b = OnClick).
package k1

object i {
    @JvmField val b = s_2("OnClick") { node, value ->
        val action = (value as a_2).b as? Function0<*>
        if (action != null) node.onClick = { action() }
    }
}
