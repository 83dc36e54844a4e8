package app.ui.workspace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sync.util.Illustration
import app.sync.util.glassSurface

@Composable
fun ComposeSlots(
    slot1: @Composable () -> Unit,
    slot2: @Composable () -> Unit,
    slot3: @Composable () -> Unit,
    slot4: @Composable () -> Unit
) {
    // With neverEqualPolicy every write notifies readers, even when the value written equals the
    // current one, so setting the same slot again still recomposes.
    val activeIndex = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }

    // Order matters: slot1 to slot4 sit at positions 0 to 3.
    val slots = listOf(slot1, slot2, slot3, slot4)
    val illustrationSize = 280f
    Illustration(illustrationSize, null, MenuCardLambda(slots, activeIndex, slot1, slot2, slot3, slot4))
}

@Composable
fun ResourceIcon(size: Dp) {
    val drawableId = 2131165265

    // Vector resources are inflated through the theme-keyed vector cache, anything else is loaded as a bitmap
    val iconPainter = painterResource(drawableId)

    // Corner radius scales with the icon, for example 80.dp gives 18.dp corners and a 17.6.dp
    // shadow elevation.
    val cornerSize = size * 0.225f
    val shadowShape = RoundedCornerShape(cornerSize)
    // The shadow comes before the clip so it is drawn outside the rounded bounds; clipping first
    // would cut it off.
    val borderMod = Modifier
        .size(size)
        .shadow(size * 0.22f, shadowShape, ambientColor = Color(0x594D45ED), spotColor = Color(0x594D45ED))
        .clip(RoundedCornerShape(cornerSize))
    Image(iconPainter, null, borderMod)
}

@Composable
fun LabelText(text: String, isBack: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            // Back labels are capped in width, the others keep a minimum width
            .then(if (isBack) Modifier.widthIn(max = 124.dp) else Modifier.widthIn(min = 124.dp))
            .heightIn(min = 36.dp)
            .glassSurface(CircleShape, LabelColors.surface, 0)
            .padding(horizontal = if (isBack) 16.dp else 12.dp),
        contentAlignment = E0.b_2.P
    ) {
        // Without wrapping and limited to one line, long labels end in an ellipsis.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.labelMedium.copy(color = L0.t_2.c, fontWeight = r1.k_2.P)
        )
    }
}
