// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under its minified name u2.b_2 (a).
package u2

import androidx.lifecycle.compose.LocalLifecycleOwner

object b_2 {
    @JvmField val a = LocalLifecycleOwner
}
