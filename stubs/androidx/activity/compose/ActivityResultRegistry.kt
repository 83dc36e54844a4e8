// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher (d.h_2) on the
// activity of LocalContext, reporting to the latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.h_2 {
    val activity = LocalContext.current as ComponentActivity
    val current = rememberUpdatedState(onResult as (Any?) -> Unit)
    return remember(activity, contract) { d.h_2(activity, contract as ActivityResultContract<Any?, Any?>, current) }
}
