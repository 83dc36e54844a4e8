package app.ui.workspace

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.media2.InboxItem
import app.sync.ErrorMessages
import app.sync.PairingViewModel
import app.sync.ShareException
import app.sync.util.PillButton
import app.sync.util.RelativeTimeStrings
import app.sync.util.ResourceIcon
import app.sync.util.clipShape
import app.sync.util.filledShape
import app.sync.util.pressable
import app.sync.util.rotated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

val cornerRadius = RoundedCornerShape(28)

@Composable
fun TitledTextRow(
    icon: String,
    labelText: String,
    hint: String?,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clipShape(RoundedCornerShape(14))
            .background(if (enabled) ThemeColors.selectedTint.copy(alpha = 0.35f) else Color.Transparent)
            .clickable(onClick = onClick)
            .semantics { selected = enabled }
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        ResourceIcon(icon, if (enabled) Color.White else ThemeColors.selectedTint, 21.dp)
        Text(
            text = labelText,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.body.copy(fontWeight = FontWeight.Bold)
        )
        if (hint != null) {
            Text(
                text = hint,
                maxLines = 1,
                style = TextStyles.caption
            )
        }
    }
}

@Composable
fun StatusSection(
    warning: MessageState
) {
    // Crossfades whenever warning changes, so MessageState equality decides when the animation
    // runs.
    AnimatedContent(
        targetState = warning,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "status"
    ) { state ->
        StatusIndicator(state)
    }
}

@Composable
fun IconLabel(
    icon: ImageVector,
    text: String,
    enabled: Boolean = false
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 30 by 22 slot keeps labels aligned however wide the icon is.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(30.dp, 22.dp)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = ThemeColors.selectedTint
            )
        }
        Text(
            text = text,
            maxLines = 1,
            style = TextStyles.label
        )
    }
}

@Composable
fun ActionPanel(
    text: String,
    warning: MessageState,
    animated: Boolean,
    itemCount: Int,
    applySheet: Boolean,
    header: Boolean,
    onToggleSelection: () -> Unit,
    onSelectAll: () -> Unit,
    removeAction: Boolean,
    onPlusClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // When animated is set, the title becomes a selection prompt or count and the status
            // line is hidden.
            val title = if (!animated) {
                text
            } else if (itemCount == 0) {
                stringResource(R.string.select_items)
            } else {
                RelativeTimeStrings.pluralText(R.plurals.items_selected, itemCount)
            }
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.headline
            )
            if (!animated) {
                StatusSection(warning)
            }
        }
        if (animated) {
            // Setting header hides the Select all button.
            if (!header) {
                PillButton(stringResource(R.string.select_all), onClick = onSelectAll)
            }
            PillButton(stringResource(R.string.cancel), primary = true, onClick = onToggleSelection)
        } else {
            if (!applySheet) {
                PillButton(stringResource(R.string.select), onClick = onToggleSelection)
            }
            animatedPlusIcon(removeAction, 44.dp, onPlusClick)
        }
    }
}

/**
 * Returns the index in items.value of the item whose bounds lie closest to position, or null when
 * the coordinates are missing or detached, or when no item has recorded bounds.
 */
fun findNearestIndex(
    coordinatesHolder: Array<LayoutCoordinates?>,
    items: MutableState<List<InboxItem>>,
    bounds: HashMap<String, Rect>,
    position: Offset
): Int? {
    val coordinates = coordinatesHolder[0]?.takeIf { it.isAttached } ?: return null
    // Converts the position to root coordinates, so bounds must also be stored as root-relative
    // rects for the distances to mean anything.
    val point = coordinates.localToRoot(position)
    var best = Float.MAX_VALUE
    var nearest: Int? = null
    items.value.forEachIndexed { i, item ->
        val rect = bounds[item.itemId] ?: return@forEachIndexed
        // This is zero while the point lies within the rect horizontally, and otherwise the gap to
        // the nearer edge. With left 100 and right 200, x 50 gives 50, x 150 gives 0, and x 250
        // gives 50. dy works the same way.
        val dx = max(rect.left - point.x, max(0f, point.x - rect.right))
        val dy = max(rect.top - point.y, max(0f, point.y - rect.bottom))
        // Vertical distance dominates so the closest row wins before the closest column
        val distance = dy * 10000f + dx
        // The strict comparison keeps the earlier index on ties.
        if (distance < best) {
            nearest = i
            best = distance
        }
    }
    return nearest
}

fun pasteFromClipboard(
    context: Context,
    scope: CoroutineScope,
    message: MutableState<OptionalValue?>,
    viewModel: PairingViewModel,
    deltaY: MutableState<Any?>,
    index: MutableState<Any?>,
    itemId: MutableState<Any?>,
    cacheEntry: MutableState<Any?>,
    displayName: String
) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val primaryClip = clipboard?.primaryClip
    val firstItem = primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
    val imageUri = firstItem?.uri
    // The content resolver's type wins, and the clip description's first MIME type is the
    // fallback. A URI that is not an image falls through to the text path.
    val isImage = if (imageUri != null) {
        val imageMime = context.contentResolver.getType(imageUri)
            ?: primaryClip?.description?.getMimeType(0).orEmpty()
        imageMime.startsWith("image/")
    } else {
        false
    }
    val text = if (isImage) {
        null
    } else {
        // coerceToText may read content, so any failure counts as no text. Blank text is treated
        // as empty too.
        runCatching { firstItem?.coerceToText(context) }.getOrNull()?.toString()
            ?.takeIf { it.isNotBlank() }
    }

    // When there is nothing usable, a warning is shown and no load is started.
    if (!isImage && text == null) {
        message.value = OptionalValue(
            value = context.getString(R.string.clipboard_empty),
            text = "clipboard",
            label = HapticStyle.Warning
        )
    } else {
        scope.launch {
            LoadUriCoroutine(
                isImage,
                viewModel,
                imageUri,
                text,
                deltaY,
                index,
                itemId,
                cacheEntry,
                context,
                displayName,
                message
            )
        }
    }
}

fun updateSendStatus(
    context: Context,
    item: String,
    result: MutableState<OptionalValue?>,
    sentCount: Int,
    publishedCount: Int,
    failedCount: Int,
    error: ShareException?
) {
    val totalSuccess = sentCount + publishedCount
    // Any success outranks failures and errors. A single success uses the singular message with
    // the item name.
    if (totalSuccess > 0) {
        val message = if (totalSuccess == 1) {
            context.getString(R.string.upload_success, item)
        } else if (publishedCount == 0) {
            RelativeTimeStrings.getPluralString(context, R.plurals.items_sent, totalSuccess, totalSuccess, item)
        } else {
            RelativeTimeStrings.getPluralString(context, R.plurals.items_published, totalSuccess, totalSuccess, item)
        }
        result.value = OptionalValue(
            value = message,
            text = "send",
            label = HapticStyle.Success
        )
    } else if (failedCount > 0) {
        result.value = OptionalValue(
            value = context.getString(R.string.upload_failed_message),
            text = "checkcircle",
            label = HapticStyle.Warning
        )
    } else if (error != null) {
        val warningMessage = ErrorMessages.resolve(context, error)
        result.value = OptionalValue.create(warningMessage)
    }
}

@Composable
fun animatedPlusIcon(
    flag: Boolean,
    size: Dp = 58.dp,
    callback: () -> Unit
) {
    // The label follows flag so screen readers announce the current action.
    val label = stringResource(if (flag) R.string.close else R.string.add)
    // Rotating by 45 degrees turns the plus into a cross for the close state.
    val rotation by animateFloatAsState(
        targetValue = if (flag) 45f else 0f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 500f),
        label = "plus"
    )
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(size)
            .filledShape(CircleShape, ThemeColors.buttonFill)
            .pressable(onClick = callback)
            .semantics { contentDescription = label }
    ) {
        ResourceIcon(
            "plus",
            Color.White,
            size * 0.45f,
            2.3f,
            modifier = Modifier.rotated(rotation)
        )
    }
}
