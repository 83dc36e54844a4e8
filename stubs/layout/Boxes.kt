// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes (= b0.o_2).
@file:JvmName("Boxes")

package layout

import androidx.compose.runtime.Composer

fun boxMeasurePolicy(alignment: ui.BoxAlignment, propagateMinConstraints: Boolean) = measure.MeasurePolicy("Box")

private val boxWith: @androidx.compose.runtime.Composable (E0.o_2) -> Unit = { b0.a(it) }

/** Box(modifier), called with the composer and flags. */
@Suppress("UNCHECKED_CAST")
fun box(modifier: E0.o_2, composer: Composer, changed: Int) = (boxWith as (E0.o_2, Composer, Int) -> Unit)(modifier, composer, changed)
