/*
 * Runs handleSelectionGesture once per gesture, repeating for each new gesture until the pointer
 * input scope is cancelled. The same state objects are passed every time, so selection indices,
 * the last haptic index, layout bounds and magnifier visibility carry over between gestures.
 */
package app.ui.workspace

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect

suspend fun PointerInputScope.syncSelectionState(
    view: View,
    selectionStartIndexState: MutableState<Int?>,
    selectionEndIndexState: MutableState<Int?>,
    lastHapticIndexState: MutableState<Int?>,
    layoutBoundsState: MutableState<IntRect>,
    magnifierVisibilityState: MutableState<Boolean>,
) {
    awaitEachGesture {
        handleSelectionGesture(
            view,
            selectionStartIndexState,
            selectionEndIndexState,
            lastHapticIndexState,
            layoutBoundsState,
            magnifierVisibilityState,
        )
    }
}
