// Stand-ins for ui.input.pointer's pointerInput and its scopes under their real names. No pointer
// events come (a user's clicks reach the nodes' handlers); a gesture detector that maps to a click
// (detectTapGestures) puts its handlers on the node, the others wait for events that never come.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import host.ui.Node
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset = position) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : androidx.compose.ui.unit.Density {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : androidx.compose.ui.unit.Density {
    /** The node the pointer input is on. */
    val node: Node
    /** Nothing is measured: the size is zero. */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

private class NodePointerInput(override val node: Node) : PointerInputScope, AwaitPointerEventScope {
    override val density = android.content.res.Resources.getSystem().displayMetrics.density
    override val fontScale = android.content.res.Resources.getSystem().configuration.fontScale
    override val viewConfiguration = object : androidx.compose.ui.platform.ViewConfiguration {
        @Suppress("DEPRECATION") override val touchSlop = android.view.ViewConfiguration.getTouchSlop() * density
    }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}

private class PointerInputElement(val block: suspend PointerInputScope.() -> Unit) : E0.o_2 {
    override fun applyTo(node: Node) = startPointerInput(node, block)
}

/** Runs a pointer-input block (a suspend lambda, or the Function2 of scope and continuation the Java code builds) on [node]. */
@Suppress("UNCHECKED_CAST")
fun startPointerInput(node: Node, block: Any) =
    (block as suspend PointerInputScope.() -> Unit).startCoroutine(NodePointerInput(node), Continuation(EmptyCoroutineContext) {})

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = j(PointerInputElement(block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = j(PointerInputElement(block))
