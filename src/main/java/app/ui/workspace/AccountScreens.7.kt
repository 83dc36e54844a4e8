package app.ui.workspace

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.InboxItem
import app.sync.R
import com.gartatec.simplesync.data.LibraryStore
import app.sync.SyncState
import app.sync.util.CacheItemRow
import app.sync.util.IconActionButton
import app.sync.util.LineIcon
import app.sync.util.RelativeTimeStrings
import app.sync.util.pressClickable
import app.sync.util.tintedSurface

@Composable
fun SyncStatusCard(
    item: InboxItem,
    store: LibraryStore,
    index: Int,
    selected: Boolean,
    enabled: Boolean,
    state: SyncState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(14.dp)
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // The spring's 0.6 damping ratio lets the tile overshoot slightly when it springs back from
    // 0.93 to 1.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.93f else 1f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 600f),
        label = "press"
    )

    // This label becomes the tile's content description. A synced item without a file name falls
    // back to a formatted string built from its creation time.
    val label = when (state) {
        SyncState.SYNCING -> stringResource(2131689527)
        SyncState.FAILED -> stringResource(2131689525)
        SyncState.SYNCED -> item.fileName
            ?: stringResource(
                2131689526,
                RelativeTimeStrings.describeItemCount(LocalContext.current, item.createdAt)
            )
    }

    Box(
        modifier = modifier
            .aspectRatio(1f)
            .graphicsLayer {
                // The press feedback is only this scale and alpha change, because the click
                // handler below passes indication = null and draws no ripple.
                scaleX = scale
                scaleY = scale
                alpha = if (pressed) 0.95f else 1f
            }
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                onLongClick = onLongClick,
                onClick = onClick
            )
            .semantics {
                contentDescription = label
                // The selected state is exposed to accessibility only while selection is enabled.
                // Otherwise the node reports no selection state.
                if (enabled) this.selected = selected
            }
    ) {
        // The content is clipped to the same shape as the border, so the corners of both line up.
        CacheItemRow(item, store, index, Modifier.fillMaxSize().clip(shape)) // end CacheItemRow

        // The border is drawn in its own box after the content so it sits on top of it. It widens
        // from 0.5dp to 2.5dp and takes the accent color when selected.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    (if (selected) 2.5 else 0.5).dp,
                    if (selected) AccentColor else Color.White.copy(alpha = 0.12f),
                    shape
                )
        )

        // The check badge and the empty ring share the BottomEnd corner, 5dp padding and a 22dp
        // size, so one replaces the other in place. On deselect, the ring appears at once while
        // the check fades out over 120ms.
        AnimatedVisibility(
            visible = selected,
            modifier = Modifier.align(Alignment.BottomEnd).padding(5.dp),
            enter = scaleIn(
                animationSpec = spring(dampingRatio = 0.62f, stiffness = 700f),
                initialScale = 0.4f
            ) + fadeIn(),
            exit = fadeOut(animationSpec = tween(durationMillis = 120))
        ) {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .background(AccentColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                LineIcon("check", Color.White, 12.dp, 2.6f)
            }
        }

        // Empty selection ring for items that are not selected yet
        if (!selected && enabled) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(5.dp)
                    .size(22.dp)
                    .background(Color.Black.copy(alpha = 0.22f), CircleShape)
                    .border(1.5.dp, Color.White.copy(alpha = 0.85f), CircleShape)
            )
        }

        // Status badges sit in the same corner with 6dp padding. Because they are drawn later,
        // they cover the selection ring or check.
        when (state) {
            SyncState.SYNCING -> Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(24.dp)
                    .tintedSurface(CircleShape, Color(0x99303033), 0),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = Color.White,
                    strokeWidth = 1.5.dp
                )
            }
            SyncState.FAILED -> Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(22.dp)
                    .background(DangerColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                LineIcon("retry", Color.White, 14.dp, 2.6f)
            }
            // A synced item shows no status badge.
            SyncState.SYNCED -> Unit
        }
    }
}

@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(240.dp)
            .height(0.5.dp)
            .background(Color.White.copy(alpha = 0.13f))
    )
}

@Composable
fun ExpandableHeader(
    title: String,
    expanded: Boolean,
    state: MessageState,
    onToggle: () -> Unit,
    onAction: () -> Unit
) {
    val description = stringResource(R.string.primary_dimmed)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 2.dp, end = 12.dp, bottom = 8.dp)
    ) {
        // The 56dp side padding keeps the centered title clear of the 40dp gear button at
        // CenterEnd. Applying it on both sides keeps the title centered.
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "chevron"
            )
            // Clipping before the click handler makes the pressed area pill-shaped. The padding
            // comes after it, so it stays inside the touch area.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .pressClickable(onClick = onToggle)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .semantics(mergeDescendants = true) {
                        // Merging descendants makes the title and chevron read as one node.
                        contentDescription = "$title, $description"
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fill = false lets a long title shrink and ellipsize so the chevron stays
                // visible, without stretching a short title.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleTextStyle
                )
                LineIcon(
                    "chevdown",
                    MutedTextColor,
                    14.dp,
                    2.6f,
                    modifier = Modifier.rotate(rotation)
                )
            }
            StatusSection(state)
        }
        // The touch target is 48dp, larger than the 40dp visible button.
        IconActionButton(
            IconGlyphs.line("gear", 1.7f),
            stringResource(2131689854),
            Modifier.align(Alignment.CenterEnd),
            40.dp,
            touchSize = 48.dp,
            onClick = onAction
        )
    }
}
