/*
 * Calls E_2.s with both arguments only when listState.j() differs from the selected index.
 */
package app.ui.workspace

import e0.E_2
import e0.d_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.indexMismatchEffect(
    listState: d_2,
    selectedItemIndex: Int,
) {
    if (listState.j() != selectedItemIndex) {
        E_2.s(listState, selectedItemIndex)
    }
}
