package screens

import app.core.util.W_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effects of the invite and device-code screens, each a
// LaunchedEffect block (a6.e_2: invoked with the effect's scope and its continuation).
@Suppress("UNCHECKED_CAST")
private fun run(body: suspend CoroutineScope.() -> Unit, scope: Any?, completion: Any?): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

/** A moment after a copy, the copy button shows "copy" again. */
class ResetCopiedEffect(private val copied: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        if (copied.value == true) {
            delay(2000)
            copied.value = false
        }
    }, p1, p2)
}

/** A moment after a copy, the mark of what was copied (the code or the link) goes. */
class ClearStatusEffect(private val status: W_2<Any?>, completion: Any?) : a6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = run({
        if (status.value != null) {
            delay(2000)
            status.value = null
        }
    }, p1, p2)
}
