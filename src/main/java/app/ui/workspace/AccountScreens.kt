package app.ui.workspace

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.gartatec.simplesync.data.LibraryStore
import app.media2.InboxItem
import app.sync.util.CacheItemRow
import app.sync.util.LineIcon
import app.sync.util.PillButton
import app.sync.util.glassSurface
import app.sync.util.pressClickable
import app.ui.R
import java.util.ArrayList

object AccountScreens {
    val cornerRadius = RoundedCornerShape(28.dp)

    @Composable
    fun shareButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .size(54.dp, 48.dp)
                .glassSurface(CircleShape)
                .pressClickable(enabled = enabled, onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            LineIcon("share", Color.White, 22.dp, 2f)
        }
    }

    @Composable
    fun listItemContent(
        item: InboxItem,
        store: LibraryStore,
        index: Int,
        onDismiss: () -> Unit,
        onRemove: () -> Unit,
        onEdit: () -> Unit,
        onShare: () -> Unit,
        onMore: () -> Unit,
    ) {
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .glassSurface(cornerRadius),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                CacheItemRow(item, store, index, Modifier)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Box(Modifier.pressClickable(onClick = onRemove)) {
                        LineIcon("trash", ThemeColors.mutedText, 24.dp, 2f)
                    }
                    Box(Modifier.pressClickable(onClick = onEdit)) {
                        LineIcon("edit", ThemeColors.mutedText, 24.dp, 2f)
                    }
                    Box(Modifier.pressClickable(onClick = onShare)) {
                        LineIcon("share", ThemeColors.mutedText, 24.dp, 2f)
                    }
                    Box(Modifier.pressClickable(onClick = onMore)) {
                        LineIcon("more", ThemeColors.mutedText, 24.dp, 2f)
                    }
                }
            }
        }
    }

    @Composable
    fun cacheSummary(
        items: ArrayList<InboxItem>,
        store: LibraryStore,
        counts: Map<String, Int>,
        stackHeight: Dp,
        onClean: () -> Unit,
        onClearAll: () -> Unit,
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(stackHeight)
                    .glassSurface(cornerRadius),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Decorative stack of up to three cards, drawn back to front
                Box(
                    modifier = Modifier
                        .height(200.dp)
                        .clearAndSetSemantics { },
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the first three items are used, and the indexes are taken before
                    // reversing, so index 0 is still the first item. Reversing makes it draw last,
                    // on top. With fewer than three items only those cards appear; with none the
                    // box stays empty.
                    for ((index, item) in items.take(3).withIndex().reversed()) {
                        // Keying by id ties the remembered progress to the item, not to its slot,
                        // so a card keeps its animation state when the list shifts.
                        key(item.id) {
                            // The front card stays flat; the second tilts left and the third tilts
                            // right.
                            val rotation = when (index) {
                                0 -> 0f
                                1 -> -7f
                                else -> 7f
                            }
                            val offset = when (index) {
                                0 -> 0f
                                1 -> -26f
                                else -> 26f
                            }
                            // A positive translationY moves the back cards 6dp down, so they show
                            // below the front card.
                            val lift = if (index == 0) 0f else 6f
                            // Progress starts at 0 when the card first appears, so every offset,
                            // lift and tilt below starts at zero and grows to its full value.
                            val progress = remember { Animatable(0f) }
                            // Keyed on index, the effect starts again when the card changes
                            // position.
                            LaunchedEffect(index) {
                                progress.animateTo(1f)
                            }
                            val shape = RoundedCornerShape(22.dp)
                            // An item with no entry in counts shows 0.
                            val count = counts[item.id] ?: 0
                            CacheItemRow(
                                item,
                                store,
                                count,
                                Modifier
                                    .graphicsLayer {
                                        // Each value is scaled by progress. For example, the
                                        // second card at progress 0.5 sits 13dp left, 3dp down and
                                        // tilted -3.5°.
                                        translationX = offset.dp.toPx() * progress.value
                                        translationY = lift.dp.toPx() * progress.value
                                        rotationZ = rotation * progress.value
                                    }
                                    .size(168.dp)
                                    .shadow(12.dp, shape)
                                    .clip(shape)
                                    .border(1.dp, Color.White.copy(alpha = 0.5f), shape),
                            )
                        }
                    }
                }
                // The plural form is picked from items.size, and that includes zero.
                Text(
                    text = pluralStringResource(R.plurals.library_queue_count, items.size),
                    style = TextStyles.title,
                )
                Text(
                    text = stringResource(R.string.library_queue_item_hint),
                    style = TextStyles.body.copy(color = ThemeColors.mutedText),
                )
            }
            // Tells the trash action whether the queue is empty.
            showTrashAction(items.isEmpty(), onClean, onClearAll)
        }
    }

    @Composable
    fun filterBar(selectedCategory: String?, modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weights 1 and 2 split the free height one third above and two thirds below, so
            // the content sits above centre. This needs a bounded height from the modifier passed
            // in.
            Spacer(Modifier.weight(1f))
            LineIcon("filter", ThemeColors.mutedText, 44.dp, 1.3f)
            Text(
                text = stringResource(R.string.library_search_hint),
                style = TextStyles.title,
            )
            // An active category shows the filter message; otherwise the empty-library subtitle
            // shows.
            Text(
                text = selectedCategory?.let { stringResource(R.string.library_filter_active, it) }
                    ?: stringResource(R.string.library_empty_subtitle),
                textAlign = TextAlign.Center,
                style = TextStyles.body.copy(color = ThemeColors.mutedText),
            )
            PillButton(
                text = stringResource(R.string.library_off),
                height = 44.dp,
                onClick = onClick,
            )
            Spacer(Modifier.weight(2f))
        }
    }
}
