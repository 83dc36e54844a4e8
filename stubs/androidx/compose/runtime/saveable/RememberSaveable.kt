// Stand-in for runtime-saveable's rememberSaveable under its real name (no jar is served): remembered
// with its inputs; the app's process is not recreated under the host, so nothing is saved.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
