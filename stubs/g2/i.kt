// Stand-in for androidx.glance's CompositionLocals under the minified name g2.i (a = LocalSize, b =
// LocalContext), provided by the widget's session.
package g2

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object i {
    @JvmField val a: ProvidableCompositionLocal<y1.g_2> = staticCompositionLocalOf { error("No default size") }
    @JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No default context") }
}
