// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified
// name a0.i (b = tryEmit).
package a0

import kotlinx.coroutines.flow.MutableSharedFlow

open class i {
    val interactions = MutableSharedFlow<h_2>(extraBufferCapacity = 16)

    fun b(interaction: h_2): Boolean = interactions.tryEmit(interaction)
}
