package app.widget

import app.sync.PairingViewModel
import app.sync.ContinuationWrapper
import app.sync.probeWorkspaces
import app.ui.workspace.SemanticsConfigurer
import com.gartatec.simplesync.App
import T4.q4_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SyncWorkspaceCoroutine(
	val appContext: PairingViewModel,
	val app: App
) {

	suspend fun run(scope: m6.A_2) {
		// Each space's library, name and credentials, following the list of spaces (ProbeCoroutine.kt).
		val startState = appContext.probeWorkspaces()
		val configurer = SemanticsConfigurer(19)
		val resilienceState = p6.o_2(configurer, startState, null)
		val wrapper = ContinuationWrapper(scope, app, appContext)
		val utilState = q6.v_2(resilienceState, wrapper, null)
		// Runs the block in a scope coroutine bound to this call's continuation
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			val scopeCoroutine = q6.u_2(continuation, continuation.context)
			// The block's result is returned as is, so a suspended marker keeps run suspended
			// until the scope coroutine resumes the continuation.
			q4_2.a(scopeCoroutine, scopeCoroutine, utilState)
		}
	}
}
