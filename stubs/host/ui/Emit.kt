// How a stand-in composable emits its node into the tree: the real runtime's ComposeNode.
package host.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater

/** Emits one node of [kind] with [modifier]; [update] sets what the node shows; [content] are its children. */
@Composable
fun Emit(
    kind: String,
    modifier: Any? = null,
    update: @DisallowComposableCalls Updater<Node>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(modifier) { this.modifier = it }
            update()
        },
        content = content,
    )
}
