// Stand-ins for material3's Text and Icon under their real names, handed on to the minified ones (p0).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Style defaults to null, where Compose reads LocalTextStyle.current.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: r1.k_2? = null,
    textAlign: x1.g_2? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: m1.F_2? = null,
) = p0.b(text, modifier, color.packed, fontSize.packedValue, null, fontWeight, null, 0L, null, textAlign, 0L, overflow.value, softWrap, maxLines, 1, null, style)

/**
 * Tint defaults to Unspecified, where Compose takes LocalContentColor.current.
 */
@Composable
fun Icon(imageVector: R0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    p0.a(imageVector, contentDescription, modifier, tint.packed)
