@file:JvmName("SymbolIconKt")

package app.sync.util

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A symbol drawn as an icon of the given color and size. */
@Composable
fun SymbolIcon(name: String, color: Long, size: Float, stroke: Float, modifier: Modifier? = null, contentDescription: String? = null) {
    Icon(symbolVector(name, stroke), contentDescription, (modifier ?: Modifier).size(size.dp), Color(color.toULong()))
}
