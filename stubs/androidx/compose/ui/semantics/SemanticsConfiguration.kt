// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics
// block sets (d = set), put on the node the modifier is given to.
package androidx.compose.ui.semantics

import host.ui.Node

class SemanticsConfiguration {
    val values = LinkedHashMap<k1.s_2, Any?>()

    fun d(key: k1.s_2, value: Any?) {
        values[key] = value
    }

    fun applyTo(node: Node) {
        for ((key, value) in values) key.put(node, value)
    }
}
