// The Applier of the one node tree (the real runtime's AbstractApplier over host.ui.Node).
package host.ui

import androidx.compose.runtime.AbstractApplier

class NodeApplier(root: Node) : AbstractApplier<Node>(root) {
    override fun insertTopDown(index: Int, instance: Node) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Node) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}
