// Stand-in for androidx.compose.animation.AnimatedContentKt under the minified name S4.H6_2 (b = AnimatedContent).
// Nothing is animated: the content of the current target state is shown.
@file:JvmName("H6_2")

package S4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import host.ui.Emit

@Composable
fun b(
    targetState: Any?,
    modifier: E0.o_2?,
    transitionSpec: Function1<U.p_2, Any?>?,
    contentAlignment: E0.g_2?,
    label: String?,
    contentKey: Function1<Any?, Any?>?,
    content: Function4<U.l_2, Any?, Composer, Int, Any?>,
) = Emit("Box", modifier, content = {
    key(contentKey?.invoke(targetState) ?: targetState) { content(U.l_2.a, targetState, currentComposer, 0) }
})
