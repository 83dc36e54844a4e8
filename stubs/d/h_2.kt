// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name d.h_2
// (a = launch): starts the contract's intent from the activity, its result goes to the latest onResult.
package d

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State

class h_2(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val onResult: State<(Any?) -> Unit>,
) {
    fun a(input: Any?) {
        val sync = contract.getSynchronousResult(activity, input)
        if (sync != null) onResult.value(sync.value)
        else activity.launchForResult(contract.createIntent(activity, input)) { code, data -> onResult.value(contract.parseResult(code, data)) }
    }

    fun launch(input: Any?) = a(input)
}
