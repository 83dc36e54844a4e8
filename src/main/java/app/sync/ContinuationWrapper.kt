/*
 * Gathers several flow-collection behaviours into one FlowCollector. The integer mode picks a
 * branch in emit, and the two untyped fields are cast to whatever that branch needs. The secondary
 * constructors set the mode and field order for modes 1, 9 and 10, and other modes use the primary
 * constructor. Each emitted value goes through one branch, which either updates shared objects
 * such as a MutableState, a list or a Ref, or forwards the value to another collector.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.work.SyncLauncher
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector whose handling of each emitted value is selected by [renews].
class ContinuationWrapper(
    val moreRestricted: Any?,
    val renews: Int,
    val permissionOrErr: Any?
) : FlowCollector<Any?> {
    /**
     * Selects mode 1, which starts a sync with this App and PairingViewModel.
     */
    constructor(scope: CoroutineScope, context: App, registee: PairingViewModel) :
            this(context, 1, registee)

    /**
     * Mode 10 falls to the else branch of emit, which runs the action on each value and then
     * forwards it to the collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) :
            this(collector, 10, action)

    /**
     * Mode 9 takes the predicate first and the result Ref last, matching the casts in emit.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) :
            this(predicate, 9, result)

    /**
     * The casts hold only for a wrapper built in mode 1, so calling this on another mode throws
     * ClassCastException.
     */
    suspend fun startSync() {
        val context = moreRestricted as App
        val registee = permissionOrErr as PairingViewModel
        // Failures are swallowed.
        runCatching {
            SyncLauncher.startSync(context, registee)
        }
    }

    override suspend fun emit(value: Any?) {
        // If the mode and field types don't match, the failure is a ClassCastException at the
        // first emit rather than at construction.
        when (renews) {
            // Mode 0 ignores the value: it sets the flag to false and, if the current screen is
            // Restrictable, replaces it with its restrictedWith screen.
            0 -> {
                (permissionOrErr as MutableState<Boolean>).value = false
                val mainActivity = moreRestricted as MainActivity
                (mainActivity.screen as? Restrictable)?.let {
                    mainActivity.screen = it.restrictedWith
                }
            }
            1 -> startSync()
            // Mode 3 keeps the list in step with the events: one kind adds the event itself and
            // two kinds remove their payload. The flag is then true while the list holds anything,
            // so an add followed by its matching removal leaves the list empty and the flag false.
            3 -> {
                val event = value as a0.h_2
                val accessor = moreRestricted as ArrayList<Any?>
                when (event) {
                    is a0.k_2 -> accessor.add(event)
                    is a0.l_2 -> accessor.remove(event.a)
                    is a0.j_2 -> accessor.remove(event.a)
                }
                (permissionOrErr as MutableState<Boolean>).value = !accessor.isEmpty()
            }
            4 -> {
                val target = (value as K0.c_2).a
                val animatable = moreRestricted as V.e_2
                if (S4.i5_2.c((animatable.d() as K0.c_2).a) && S4.i5_2.c(target) &&
                    K0.c_2.f((animatable.d() as K0.c_2).a) != K0.c_2.f(target)
                ) {
                    (permissionOrErr as CoroutineScope).launch(
                        block = { animatable.animateTo(K0.c_2(target)) }
                    )
                } else {
                    animatable.e(K0.c_2(target))
                }
            }
            // Mode 8 forwards the value downstream, and any thrown error is stored in the Ref
            // before it is rethrown, so it stays readable after the throw.
            8 -> {
                try {
                    (moreRestricted as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (permissionOrErr as Ref.ObjectRef<Throwable?>).element = t
                    throw t
                }
            }
            // Mode 9 stores a value the predicate accepts and then ends the emit by throwing.
            9 -> {
                if ((moreRestricted as suspend (Any?) -> Boolean)(value)) {
                    (permissionOrErr as Ref.ObjectRef<Any?>).element = value
                    throw q6.a_2(this)
                }
            }
            else -> {
                (permissionOrErr as suspend (Any?) -> Unit)(value)
                (moreRestricted as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
