// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the minified name a_2 (b, c =
// AnimatedVisibility(visible, modifier, enter, exit, label, content)). Nothing is animated: the
// content is there while visible.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import host.ui.Emit

@Composable
fun b(visible: Boolean, modifier: E0.o_2?, enter: U.L_2?, exit: U.M_2?, label: String?, content: Function3<U.v_2, Composer, Int, Any?>) {
    if (visible) Emit("Box", modifier, content = { content(U.v_2.a, currentComposer, 0) })
}

@Composable
fun c(visible: Boolean, modifier: E0.o_2?, enter: U.L_2?, exit: U.M_2?, label: String?, content: Function3<U.v_2, Composer, Int, Any?>) =
    b(visible, modifier, enter, exit, label, content)
