// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name k1.s_2
// (a = setValue); put says what the property shows on a node.
package k1

import androidx.compose.ui.semantics.SemanticsConfiguration
import host.ui.Node

class s_2(val name: String, val put: (Node, Any?) -> Unit = { _, _ -> }) {
    fun a(configuration: SemanticsConfiguration, value: Any?) = configuration.d(this, value)

    override fun toString() = name
}
