/*
 * Observes listState.j() as a snapshot flow and hands each changed value, with the list and both
 * item states, to onVisibleIndexChanged until cancelled.
 */
package app.ui.workspace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import e0.d_2

suspend fun CoroutineScope.collectItems(
    listState: d_2,
    visibleItemsList: List<*>,
    startItemState: MutableState<WorkspaceItem?>,
    endItemState: MutableState<WorkspaceItem?>,
) {
    snapshotFlow {
        return@snapshotFlow listState.j()
    }.collect { index ->
        onVisibleIndexChanged(index, visibleItemsList, startItemState, endItemState)
    }
}
