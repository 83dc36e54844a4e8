// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the minified name a_2
// (b = AndroidView(factory, modifier, update)): the view is made once with the composition's context
// and updated at each composition; the node stands for it.
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import host.ui.Emit

@Composable
fun b(factory: Function1<Context, View>, modifier: E0.o_2, update: Function1<View, Any?>?) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update?.invoke(view)
    Emit("AndroidView", modifier, { set(view.javaClass.simpleName) { tag = it } })
}
