// Stand-ins for androidx.compose.runtime.State, MutableState and MutableFloatState under their
// minified and invented names (P0_2, State, W_2, MutableState, Z_2 with h = get and i = set; the
// runtime.* names of the same). StateBox and FloatStateBox hand every read and write on to a real
// snapshot state, so that the real runtime recomposes their readers.
package app.core.util

import androidx.compose.runtime.MutableFloatState

interface P0_2<T> : androidx.compose.runtime.State<T>
interface State<T> : P0_2<T>
interface W_2<T> : androidx.compose.runtime.MutableState<T>, P0_2<T>
interface MutableState<T> : W_2<T>, State<T>

interface Z_2 : MutableFloatState {
    fun h(): Float = floatValue
    fun i(value: Float) {
        floatValue = value
    }
}

class StateBox<T>(@JvmField val state: androidx.compose.runtime.MutableState<T>) :
    androidx.compose.runtime.MutableState<T> by state, MutableState<T>, runtime.MutableState<T>, runtime.UpdatedState<T> {
    override fun toString() = "StateBox(value=$value)"
}

class FloatStateBox(@JvmField val state: MutableFloatState) : MutableFloatState by state, Z_2
