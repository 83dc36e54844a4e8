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

/** The node [Emit] makes, emitted through [composer]'s own calls (for Java callers that hold a composer, not a composable lambda). */
fun emit(kind: String, modifier: Any?, composer: androidx.compose.runtime.Composer) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { Node(kind) } else composer.useNode()
    if (composer.inserting || composer.rememberedValue() != modifier) {
        composer.updateRememberedValue(modifier)
        composer.apply<Any?, Node>(modifier) { this.modifier = it }
    }
    composer.endNode()
}
