// Stand-in for androidx.activity.compose.BackHandler under the minified name S4.P7 (a = BackHandler$default).
@file:JvmName("P7")

package S4

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun a(enabled: Boolean = true, onBack: Function0<Any?>) = BackHandler(enabled) { onBack() }
