// Stand-in for androidx.activity.compose's setContent under its minified name d.e_2 (a).
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(activity: ComponentActivity, content: Any) = activity.setContent(null, content as @Composable () -> Unit)
}
