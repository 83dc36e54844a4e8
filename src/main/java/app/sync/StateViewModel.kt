package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The share screen's state: the chosen destination, whether the picker is open, and what it shows. */
class StateViewModel : ViewModel() {
    @JvmField val destination: MutableState<String?> = mutableStateOf(null)
    @JvmField val pickerExpanded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    // The same states under the names the share helpers use.
    @JvmField val label = destination
    @JvmField val loading = pickerExpanded
    @JvmField val status = state
    @JvmField val selectedItem = state
}

typealias ImportStateHolder = StateViewModel
