package app.ui.workspace

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartatec.simplesync.data.LibraryStore
import app.media2.InboxItem
import app.ui.components.PillButton
import java.util.UUID

object AccountScreens {

    @Composable
    fun SelectionList(
        section: Section,
        onSelect: (Section) -> Unit,
        selectedItems: ArrayList<String>,
        selected: String?,
        onOpen: (String) -> Unit
    ) {
        val view = LocalView.current
        val entries = Section.entries
        // Section under the finger while dragging, null when no drag is running
        val draggedSection = remember { mutableStateOf<Section?>(null) }
        // While dragging, the highlight follows the finger. Otherwise it shows the committed
        // section.
        val shownSection = draggedSection.value ?: section
        // pointerInput(Unit) starts its gesture coroutine only once. The drag callbacks read these
        // holders so they see the latest section and callback, not the ones from the first
        // composition.
        val currentSection = rememberUpdatedState(section)
        val currentOnSelect = rememberUpdatedState(onSelect)
        val selectorDescription = stringResource(2131689636)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .pointerInput(Unit) {
                        // Maps a horizontal position to the section drawn there
                        fun sectionAt(x: Float): Section {
                            // The fraction of the width times the section count gives the index.
                            // With 4 sections on a 400 px strip, x = 250 gives 2.5, which
                            // truncates to index 2. A drag can leave the strip, so the index is
                            // clamped to the first or last section.
                            val index = (x / size.width * entries.size).toInt()
                            return entries[index.coerceIn(0, entries.size - 1)]
                        }
                        detectHorizontalDragGestures(
                            onDragStart = { offset -> draggedSection.value = sectionAt(offset.x) },
                            onDragEnd = {
                                val target = draggedSection.value
                                draggedSection.value = null
                                if (target != null && target != currentSection.value) {
                                    // The selection is committed once, when the drag ends, and
                                    // only if it differs from the current section. Moves inside
                                    // the drag only change the highlight.
                                    currentOnSelect.value(target)
                                }
                            },
                            onDragCancel = { draggedSection.value = null }
                        ) { change, _ ->
                            val target = sectionAt(change.position.x)
                            // Haptic feedback and the state write happen only when the finger
                            // crosses into another section, not on every move event.
                            if (target != draggedSection.value) {
                                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                draggedSection.value = target
                            }
                        }
                    }
                    .semantics { contentDescription = selectorDescription },
                contentAlignment = Alignment.Center
            ) {
                Row(modifier = Modifier.fillMaxSize()) {
                    entries.forEach { entry ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clickable { if (entry != section) currentOnSelect.value(entry) },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = entry.name,
                                style = CaptionStyle.copy(
                                    color = if (entry == shownSection) AccentColor else Color.White
                                )
                            )
                        }
                    }
                }
            }
            // The chip row is shown only when there are at least two items. With zero or one item
            // nothing appears below the selector.
            if (selectedItems.size > 1) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (item in selectedItems) {
                        // Matching trims both sides and ignores case, so " Foo" and "foo" count as
                        // the same item.
                        val isSelected = selected != null && selected.trim().equals(item.trim(), ignoreCase = true)
                        val description = stringResource(2131689621, item)

                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    role = Role.Button,
                                    onClick = {
                                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                        if (!isSelected) onOpen(item)
                                    }
                                )
                                .semantics {
                                    contentDescription = description
                                    this.selected = isSelected
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .border(2.dp, if (isSelected) AccentColor else Color.Transparent, CircleShape)
                                    .padding(3.dp)
                                    .background(
                                        if (isSelected) AccentColor else Color.White.copy(alpha = 0.16f),
                                        CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = item.take(1).uppercase(),
                                    style = CaptionStyle.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                    // The label is shown for any non-null selection, even one that matches no
                    // chip.
                    if (selected != null) {
                        Text(
                            text = stringResource(2131689621, selected),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = CaptionStyle
                        )
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SyncStatusPanel(
        inboxItems: List<InboxItem>,
        store: LibraryStore,
        itemTitleById: Map<UUID, String>,
        selectedId: UUID,
        selectionMode: Boolean,
        selectedIds: Set<UUID>,
        justSyncedSet: Set<UUID>,
        pendingSet: Set<UUID>,
        columns: GridCells,
        showHeader: Boolean,
        onToggleSelection: () -> Unit,
        onSelectAll: () -> Unit,
        onItemClick: (InboxItem) -> Unit,
        onItemLongClick: (InboxItem) -> Unit,
        swipeHandlers: SwipeHandlers,
        modifier: Modifier
    ) {
        val gridState = rememberLazyGridState()
        // Bounds of every laid-out item in root coordinates
        val itemBounds = remember { HashMap<UUID, Rect>() }
        // This single-slot array holds the grid's coordinates. Writing to it from
        // onGloballyPositioned does not trigger recomposition, as a State would.
        val gridCoordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        val currentItems = rememberUpdatedState(inboxItems)
        // The pointerInput(Unit) block below is never restarted, so it reads the handlers through
        // this holder to always call the current ones.
        val currentSwipeHandlers = rememberUpdatedState(swipeHandlers)
        val density = LocalDensity.current
        val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
        // An empty list never counts as all selected, so the header shows the partly-selected
        // state.
        val allSelected = inboxItems.isNotEmpty() && inboxItems.all { it.id in selectedIds }

        Column(modifier = modifier) {
            if (showHeader) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(0.5.dp)
                        .background(DividerColor)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 0: not selecting, 1: everything selected, 2: partly selected
                    val headerState = if (!selectionMode) 0 else if (allSelected) 1 else 2
                    AnimatedContent(
                        targetState = headerState,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "count"
                    ) { state ->
                        when (state) {
                            0 -> Text(text = inboxItems.size.toString(), style = CaptionStyle)
                            else -> Text(
                                text = "${selectedIds.size}/${inboxItems.size}",
                                style = CaptionStyle,
                                modifier = Modifier.clickable(onClick = onSelectAll)
                            )
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    PillButton(
                        text = stringResource(if (selectionMode) 2131689597 else 2131689844),
                        active = selectionMode,
                        onClick = onToggleSelection
                    )
                }
            }

            LazyVerticalGrid(
                columns = columns,
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { gridCoordinates[0] = it }
                    .pointerInput(Unit) {
                        // Finds the item under a pointer position of the grid
                        fun itemAt(position: Offset): InboxItem? {
                            val grid = gridCoordinates[0] ?: return null
                            // Item bounds are stored in root coordinates, so the grid-local
                            // pointer position must be converted before hit testing.
                            val point = grid.localToRoot(position)
                            val id = itemBounds.entries.firstOrNull { it.value.contains(point) }?.key
                                ?: return null
                            // The id is resolved against the current list, so a stale bounds entry
                            // for a removed item yields null rather than an old item.
                            return currentItems.value.firstOrNull { it.id == id }
                        }
                        // Dragging only begins after a long press, so ordinary scrolling of the
                        // grid is not captured.
                        detectDragGesturesAfterLongPress(
                            onDragStart = { offset ->
                                itemAt(offset)?.let { currentSwipeHandlers.value.onStart(it) }
                            },
                            onDragEnd = { currentSwipeHandlers.value.onEnd() },
                            onDragCancel = { currentSwipeHandlers.value.onEnd() },
                            onDrag = { change, _ ->
                                itemAt(change.position)?.let { currentSwipeHandlers.value.onMove(it) }
                            }
                        )
                    },
                state = gridState,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 3.dp,
                    end = 16.dp,
                    bottom = (if (showHeader) 80 else 100).dp + bottomInset
                ),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Keys must be unique within the grid. Keying by id keeps each cell's state
                // attached to its item when the list changes order.
                items(inboxItems, key = { it.id }) { item ->
                    val id = item.id
                    // The selection border applies only in selection mode. The selectedId border
                    // shows in either mode.
                    val isSelected = selectionMode && id in selectedIds
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .onGloballyPositioned { itemBounds[id] = it.boundsInRoot() }
                            .alpha(if (id in pendingSet) 0.5f else 1f)
                            .border(
                                2.dp,
                                if (isSelected || id == selectedId) AccentColor else Color.Transparent,
                                RoundedCornerShape(8.dp)
                            )
                            .combinedClickable(
                                onClick = { onItemClick(item) },
                                onLongClick = { onItemLongClick(item) }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = itemTitleById[id].orEmpty(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = CaptionStyle
                        )
                    }
                }
            }
        }
    }
}
