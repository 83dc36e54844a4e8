// Stand-ins for foundation.interaction's Interaction kinds, MutableInteractionSource (= a0.i) and
// collectIsPressedAsState under their real names. No pointer presses come, so nothing is pressed.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

typealias MutableInteractionSource = a0.i

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

@Composable
fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
