package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core.util.StateBox

/** The first value of a main-screen flag (kind 5: the workspace menu, 6: the join scanner): off. */
class StateInitializer(private val kind: Int) : () -> MutableState<Boolean> {
    // A StateBox, so that the Java effects that take the flag as app.core.util.W_2 can hold it.
    override fun invoke(): MutableState<Boolean> = StateBox(mutableStateOf(false))
}
