// ComponentsKt's Java composables and modifiers as Kotlin calls them: each hands on to the Java static
// of the same name with this composition's composer (s0.javaComposer); an omitted (null) argument sets
// its defaults bit, so the Java method picks the default.
@file:JvmName("Components")

package app.sync.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import s0.javaComposer
import s0.javaLambda

private fun bit(omitted: Any?, bit: Int) = if (omitted == null) bit else 0

@Composable
fun IconButton(
    icon: ImageVector, description: String, modifier: Modifier? = null, size: Dp, background: Color? = null,
    tint: Color? = null, touchSize: Dp? = null, onClick: () -> Unit,
) = ComponentsKt.IconButton(
    icon, description, modifier ?: Modifier, size.value, background?.packed ?: 0, tint?.packed ?: 0,
    touchSize?.value ?: 0f, { onClick() }, javaComposer(), 0,
    bit(modifier, 4) or bit(background, 0x10) or bit(tint, 0x20) or bit(touchSize, 0x40),
)

@Composable
fun TextButton(
    text: String, modifier: Modifier? = null, icon: ImageVector? = null, height: Dp? = null,
    background: Color? = null, onClick: () -> Unit,
) = ComponentsKt.TextButton(
    text, modifier ?: Modifier, icon, 0, height?.value ?: 0f, background?.packed ?: 0, null, { onClick() },
    javaComposer(), 0, bit(modifier, 2) or bit(icon, 4) or bit(height, 0x10) or bit(background, 0x20),
)

/** entries: (icon, label, action) */
@Composable
fun ActionList(entries: List<Triple<ImageVector, String, () -> Unit>>, modifier: Modifier? = null) =
    ComponentsKt.ActionList(
        entries.map { (icon, label, action) -> Triple(icon, label, a6.a_2 { action() }) },
        modifier ?: Modifier, javaComposer(), 0, bit(modifier, 2),
    )

/** content: a Kotlin composable lambda or a Java one taking (ColumnScope, composer, changed). */
@Composable
fun Illustration(width: Float? = null, modifier: Modifier? = null, content: Any) = ComponentsKt.Illustration(
    width ?: 0f, modifier ?: Modifier, javaLambda(content), javaComposer(), 0, bit(width, 1) or bit(modifier, 2),
)

fun Modifier.glass(shape: h0.d_2, fill: Color? = null, elevation: Int? = null): Modifier =
    ComponentsKt.`glass$default`(
        this, shape, fill?.packed ?: 0, elevation?.toFloat() ?: 0f,
        bit(fill, 2) or bit(elevation, 4),
    )

@Composable
fun Modifier.pressableClickable(
    enabled: Boolean? = null, pressedScale: Float? = null, label: String? = null, onClick: () -> Unit,
): Modifier = ComponentsKt.pressableClickable(
    this, enabled ?: true, pressedScale ?: 0f, label, { onClick() }, javaComposer(), 0,
    bit(enabled, 1) or bit(pressedScale, 4) or bit(label, 8),
)
