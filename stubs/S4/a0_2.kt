// Stand-in for androidx.compose.runtime.saveable's rememberSaveable under the minified name S4.a0_2
// (c = rememberSaveable(inputs, saver, init)): the value is remembered while composed (no saved state).
@file:JvmName("a0_2")

package S4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T> c(inputs: Array<Any?>, saver: Any? = null, init: Function0<T>): T = remember(*inputs) { init() }
