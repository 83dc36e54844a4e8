/*
 * Runs a per-frame loop that recomputes the magnifier position from the items array and passes any
 * non-null result to the current magnifier's updateOffset. The loop stops on cancellation, when
 * other code clears the shared flag, or when newOffset becomes zero.
 */
package app.ui.workspace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import b1.r_2
import c0.D_2

suspend fun CoroutineScope.updatePositionPeriodically(
    isActive: BooleanRef,
    newOffset: FloatRef,
    needRemeasure: D_2,
    lastSize: LongRef,
    itemsState: Array<r_2>,
    startIndexState: MutableState<Int?>,
    measuredItemCache: HashMap<Int, r_2>,
    magnifierStateState: MutableState<Magnifier>,
) {
    while (this.isActive && isActive.value && newOffset.element != 0f) {
        // Waits for the next frame, so the loop runs at most one pass per frame.
        withFrameNanos { }
        if (needRemeasure.f.d(newOffset.element) != 0f) {
            val size = lastSize.element
            itemsState.computeMagnifierPosition(
                startIndexState,
                measuredItemCache,
                size,
            )?.let { index ->
                magnifierStateState.value.updateOffset(index)
            }
        }
    }
}

private val BooleanRef.value: Boolean
    get() = element
