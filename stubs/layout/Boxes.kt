// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes (= b0.o_2).
@file:JvmName("Boxes")

package layout

import androidx.compose.runtime.Composer

fun boxMeasurePolicy(alignment: ui.BoxAlignment, propagateMinConstraints: Boolean) = measure.MeasurePolicy("Box")

/** Box(modifier), called with the composer and flags: the node b0's Box makes, emitted through the composer's own calls. */
fun box(modifier: E0.o_2, composer: Composer, changed: Int) = host.ui.emit("Box", modifier, composer)
