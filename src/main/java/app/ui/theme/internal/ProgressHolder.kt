package app.ui.theme.internal

import androidx.compose.runtime.MutableFloatState

/** A progress value that a flow of numbers drives. */
class ProgressHolder(@JvmField val progress: MutableFloatState)
