/*
 * Adapts one flow-collector class to several unrelated consumers. The integer caseId picks how
 * each emitted value is applied to target, which is cast to the type that case expects. Cases
 * cover back-gesture progress, haptics, a progress holder, stylus handwriting, interaction
 * tracking, channel forwarding and a first-value capture that aborts the flow.
 */
package app.sync

import android.os.Build
import android.view.View
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.sync.util.ComponentsKt.performHaptic
import app.ui.workspace.HapticStyle
import app.ui.theme.internal.ProgressHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import q6.a_2 as AbortFlowException
import q6.c_2.b as NULL
import kotlin.jvm.internal.Ref

// caseId selects which collector behaviour handles each emitted value.
internal class DispatchingCollector(private val caseId: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (caseId) {
    // Copies the back gesture's progress into the float state on each event.
    0 -> { (target as MutableFloatState).floatValue = (value as BackEventCompat).progress }
    1 -> { (value as Number).toInt(); performHaptic(target as View, HapticStyle.Selection) }
    2 -> { (target as ProgressHolder).progress.floatValue = (value as Number).toFloat() }
    // Stylus handwriting is started only on API 34 or later. On older versions the emission does
    // nothing.
    3 -> { val viewModel = target as InputMethodManagerImpl; if (Build.VERSION.SDK_INT >= 34) { Api34StartStylusHandwriting.startStylusHandwriting(viewModel.requireImm(), viewModel.view) } }
    // Each end interaction removes the start interaction it refers to, so the list holds only
    // hovers, focuses and presses still in progress.
    4 -> { val update = value as Interaction; val model = target as SnapshotStateList<Interaction>; when (update) {
    is HoverInteraction.Enter -> model.add(update)
    is HoverInteraction.Exit -> model.remove(update.enter)
    is FocusInteraction.Focus -> model.add(update)
    is FocusInteraction.Unfocus -> model.remove(update.focus)
    is PressInteraction.Press -> model.add(update)
    is PressInteraction.Release -> model.remove(update.press)
    is PressInteraction.Cancel -> model.remove(update.press)
} }
    // Null values are sent as NULL, so every emission reaches the producer channel as a non-null
    // element.
    5 -> { val v = value ?: NULL; (target as ProducerScope<Any?>).send(v) }
    else -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this@DispatchingCollector) } } }
}
