/*
 * Compose UI for a workspace inbox screen. WorkspaceContent collects the view model's and the
 * current session's flows into state and narrows the items first by the space selection, then by
 * the user's type and sender filters. It hands the resulting lists and shared MutableState holders
 * (selection, focused item, toast, pending delete ids, open detail id, quick-action visibility) to
 * the grid, status panel, header, menus and dialogs. Children report back by writing those holders
 * or calling callbacks, and effects keyed on those states run the follow-up work. Non-composable
 * helpers handle clipboard paste, picker results, opening, sharing and exporting items, deletion
 * and status toasts.
 */
package app.ui.workspace

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.value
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
import app.sync.util.TextButton
import app.sync.util.glass
import app.sync.util.pressableClickable
import java.util.ArrayList
import android.icu.text.ListFormatter
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.invite.WorkspacePerson
import app.sync.util.LottieHelper
import kotlin.math.max
import kotlin.math.min
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.selected
import app.sync.ErrorMessages
import app.sync.PairingViewModel
import app.sync.ImportResult
import app.sync.util.RelativeTimeStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.res.painterResource
import app.sync.util.Illustration
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import java.util.UUID
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.draw.rotate
import app.sync.util.IconButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.media2.InboxItem as LibraryItem
import android.content.Intent
import com.gartatec.simplesync.R
import app.sync.SpaceSelection
import app.sync.WorkspaceSession
import app.core.util.StateBox

/** A compiled suspend lambda as the block LaunchedEffect runs. */
private fun S5.i.effect() = this as suspend CoroutineScope.() -> Unit

/**
 * Holder for the workspace building blocks. Its composables read no shared state of their own;
 * everything comes in through parameters and goes out through callbacks.
 */
object AccountScreens {
    /**
     * One shape shared by the detail dialog card and the cache summary panel, so both get the same
     * 28dp corners.
     */
    @JvmField
    val cornerRadius = RoundedCornerShape(28.dp)

    /**
     * An icon-only glass pill, 54 by 48dp. The content description comes from label so
     * accessibility still announces the button. Passing enabled = false stops pressableClickable
     * from reacting, but the pill is still drawn.
     */
    @Composable
    fun shareButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .size(54.dp, 48.dp)
                .glass(CircleShape)
                .pressableClickable(enabled = enabled, onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            LineIcon("share", Color.White, 22.dp, 2f)
        }
    }

    /**
     * An item sheet: a full-width dialog holding the item preview and a row of four action icons.
     * Dismissing from outside calls onDismiss. WorkspaceContent shows it while detailItemId
     * matches an item, and each of its actions clears that id again, which closes the sheet.
     */
    @JvmStatic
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
        // usePlatformDefaultWidth = false drops the platform's dialog width limit, so the card
        // spans the screen minus the 24dp padding.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .glass(cornerRadius),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The third argument is whatever number the caller passes. WorkspaceContent passes
                // the item's entry from numberDuplicates, or 0 when the map has none.
                CacheItemRow(item, store, index, Modifier)
                // SpaceEvenly spreads the four icons with equal gaps, including at both ends. Each
                // Box is its own press target that calls only its callback.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Box(Modifier.pressableClickable(onClick = onRemove)) {
                        LineIcon("trash", Color(ThemeColors.secondaryText.toULong()), 24.dp, 2f)
                    }
                    Box(Modifier.pressableClickable(onClick = onEdit)) {
                        LineIcon("edit", Color(ThemeColors.secondaryText.toULong()), 24.dp, 2f)
                    }
                    Box(Modifier.pressableClickable(onClick = onShare)) {
                        LineIcon("share", Color(ThemeColors.secondaryText.toULong()), 24.dp, 2f)
                    }
                    Box(Modifier.pressableClickable(onClick = onMore)) {
                        LineIcon("more", Color(ThemeColors.secondaryText.toULong()), 24.dp, 2f)
                    }
                }
            }
        }
    }

    /**
     * A summary panel of height stackHeight. It shows up to three items as a fanned pile of cards,
     * a plural count and a hint, with the share and empty-trash buttons below.
     */
    @JvmStatic @JvmName("cacheSummary")
    @Composable
    fun cacheSummary(
        items: ArrayList<InboxItem>,
        store: LibraryStore,
        counts: Map<UUID, Int>,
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
                    .glass(cornerRadius),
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
                    // withIndex keeps each card's position from the front of the list, and
                    // reversed draws the back cards first so index 0 ends up on top. With items A,
                    // B, C, D it draws C (index 2, +7°, +26dp), then B (index 1, -7°, -26dp), then
                    // A flat in the center.
                    for ((index, item) in items.take(3).withIndex().reversed()) {
                        // Keyed by item id, so a card keeps its own Animatable when the list order
                        // changes instead of taking over another card's.
                        key(item.itemId) {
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
                            // Cards behind the top one also sink 6dp, which makes the pile read as
                            // a stack.
                            val lift = if (index == 0) 0f else 6f
                            // Progress starts at 0 only when a card first enters the stack. Later
                            // restarts of the effect find it already at 1, so the fan-out plays
                            // once per card.
                            val progress = remember { Animatable(0f) }
                            // Keyed on index. A card that moves to another position restarts the
                            // effect but snaps to its new rotation and offset, because progress is
                            // already 1.
                            LaunchedEffect(index) {
                                progress.animateTo(1f)
                            }
                            val shape = RoundedCornerShape(22.dp)
                            // Items missing from counts get 0.
                            val count = counts[item.itemId] ?: 0
                            CacheItemRow(
                                item,
                                store,
                                count,
                                Modifier
                                    .graphicsLayer {
                                        // Every transform is scaled by progress, so the cards
                                        // spread from a centered pile. At progress 0.5 the second
                                        // card sits at -13dp and -3.5°. The values are read inside
                                        // graphicsLayer, so each animation frame only updates the
                                        // layer and does not recompose.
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
                // The item count is the quantity that picks the plural form.
                Text(
                    text = pluralStringResource(R.plurals.library_queue_count, items.size),
                    style = TextStyles.titleMedium,
                )
                Text(
                    text = stringResource(R.string.library_queue_item_hint),
                    style = TextStyles.bodySmall.copy(color = ThemeColors.secondaryText),
                )
            }
            // Called in header mode, so the share button and the trash pill sit at opposite edges.
            // An empty item list disables both.
            showTrashAction(items.isEmpty(), onClean, onClearAll)
        }
    }

    /**
     * A centered message block for when filters hide everything. It shows the filter icon, a
     * search hint, either the active filter's name or a generic subtitle, and a button that calls
     * onClick. The Column's weighted spacers need a bounded height from the caller's modifier;
     * NoMatchingItems supplies Modifier.weight(1f).
     */
    @JvmStatic
    @Composable
    fun filterBar(selectedCategory: String?, modifier: Modifier, onClick: () -> Unit) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The free height is split 1:2 between this spacer and the last one. The block
            // therefore sits a third of the way down, not in the middle.
            Spacer(Modifier.weight(1f))
            LineIcon("filter", Color(ThemeColors.secondaryText.toULong()), 44.dp, 1.3f)
            Text(
                text = stringResource(R.string.library_search_hint),
                style = TextStyles.titleMedium,
            )
            Text(
                text = selectedCategory?.let { stringResource(R.string.library_filter_active, it) }
                    ?: stringResource(R.string.library_empty_subtitle),
                textAlign = TextAlign.Center,
                style = TextStyles.bodySmall.copy(color = ThemeColors.secondaryText),
            )
            TextButton(
                text = stringResource(R.string.library_off),
                height = 44.dp,
                onClick = onClick,
            )
            Spacer(Modifier.weight(2f))
        }
    }

// Workspace composables: page dots, initial avatars, the people summary and the trash action.
    @JvmStatic
    @Composable
    fun drawPageDots(
        pageCount: Int,
        currentPage: Int,
        onPageSelected: (Int) -> Unit,
        onDragEnd: () -> Unit,
        modifier: Modifier
    ) {
        // A page indicator that shows at most seven dots around the selected page. A horizontal
        // drag across it scrubs pages: each 11dp of travel is one page, with a haptic tick, and
        // the dots grow while the drag runs. The dots are hidden from accessibility.
        val view = LocalView.current
        // Page shown while the dots are being dragged, null when idle.
        val draggedPage = remember { mutableStateOf<Int?>(null) }
        // During a drag the dragged page leads, so the dots follow the finger before the caller's
        // currentPage catches up.
        val selectedPage = draggedPage.value ?: currentPage
        val visibleDots = 7
        // The window centers the selected page and is clamped to the list. With 20 pages and page
        // 10 selected, start = min(7, 13) = 7, so dots 7 to 13 show. With page 1 selected, start
        // is 0. With 5 pages, pageCount - 7 = -2 and max pins the start at 0.
        val startPage = max(0, min(selectedPage - visibleDots / 2, pageCount - visibleDots))
        // While dragging, the whole pill scales to 125% over 200ms, and it scales back when the
        // drag ends or is cancelled.
        val currentDotScale = animateFloatAsState(
            targetValue = if (draggedPage.value == null) 1f else 1.25f,
            animationSpec = tween(durationMillis = 200),
            label = "grow"
        )
        // pointerInput(Unit) keeps one gesture coroutine for the whole life of the composable.
        // These updated-state holders let that coroutine read the latest page, count and callbacks
        // instead of the ones from the first composition.
        val latestCurrentPage = rememberUpdatedState(currentPage)
        val latestPageCount = rememberUpdatedState(pageCount)
        val latestOnPageSelected = rememberUpdatedState(onPageSelected)
        val latestOnDragEnd = rememberUpdatedState(onDragEnd)

        Box(
            modifier = modifier
                .semantics { hideFromAccessibility() }
                .pointerInput(Unit) {
                    // Dragging across the dots scrubs through the pages.
                    var dragDistance = 0f
                    // A drag start clears the leftover distance and copies the current page, so
                    // every scrub begins from the page on screen.
                    detectHorizontalDragGestures(
                        onDragStart = {
                            dragDistance = 0f
                            draggedPage.value = latestCurrentPage.value
                        },
                        onDragEnd = {
                            draggedPage.value = null
                            latestOnDragEnd.value()
                        },
                        onDragCancel = {
                            draggedPage.value = null
                            latestOnDragEnd.value()
                        }
                    ) { change, dragAmount ->
                        change.consume()
                        // Distance accumulates across events and whole steps are taken out of it.
                        // At density 2.5 one step is 27.5px: a 60px drag gives 2 steps and keeps
                        // 5px. toInt truncates toward zero, so -30px gives -1 step and keeps
                        // -2.5px.
                        dragDistance += dragAmount
                        val stepPx = 11.dp.toPx()
                        val page = draggedPage.value ?: latestCurrentPage.value
                        val steps = (dragDistance / stepPx).toInt()
                        if (steps != 0) {
                            dragDistance -= steps * stepPx
                            // Clamped to the valid pages. The inner max keeps the range 0..0 when
                            // pageCount is 0, so coerceIn never gets an empty range.
                            val targetPage = (page + steps).coerceIn(0, max(0, latestPageCount.value - 1))
                            // Pushing past the first or last page produces no repeated callback or
                            // tick, because the clamped page equals the current one.
                            if (targetPage != page) {
                                draggedPage.value = targetPage
                                latestOnPageSelected.value(targetPage)
                                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                            }
                        }
                    }
                }
                .padding(14.dp)
        ) {
            Row(
                modifier = Modifier
                    .graphicsLayer {
                        scaleX = currentDotScale.value
                        scaleY = currentDotScale.value
                    }
                    .glass(CircleShape, Color(ThemeColors.overlayMedium.toULong()), 0)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                // min stops the loop at the last real page when fewer than seven pages remain
                // after startPage.
                val endIndex = min(pageCount, startPage + visibleDots)
                for (index in startPage until endIndex) {
                    val isCurrentPage = index == selectedPage
                    // The selected dot widens to 16dp and the others stay 6dp. The stiff spring
                    // keeps the change snappy while scrubbing.
                    val size = animateDpAsState(
                        targetValue = if (isCurrentPage) 16.dp else 6.dp,
                        animationSpec = spring(stiffness = 700f),
                        label = "dot"
                    )
                    Box(
                        modifier = Modifier
                            .height(6.dp)
                            .width(size.value)
                            .background(
                                color = Color.White.copy(alpha = if (isCurrentPage) 0.95f else 0.4f),
                                shape = CircleShape
                            )
                    )
                }
            }
        }
    }


    /**
     * Builds initial labels for up to four people and adds a "+N" circle for the rest. Each label
     * is drawn in an overlapping glass circle, and the row is hidden from accessibility.
     */
    @JvmStatic
    @Composable
    fun showInitialAvatars(people: List<WorkspacePerson>) {
        // An initial is the first character of the trimmed name, upper-cased. An empty name gives
        // an empty label.
        val initials = people.take(4).map { person ->
            val initial = person.name.trim().take(1).uppercase()
            // The clash check runs against the whole people list, not only the first four. It
            // compares by identity, so two separate entries with the same name still count as
            // duplicates.
            val hasDuplicate = people.any { candidate ->
                candidate !== person && candidate.name.trim().take(1).uppercase() == initial
            }
            if (!hasDuplicate) {
                initial
            } else {
                // On a clash a second letter is added. For a name with several words it is the
                // first letter of the last word, upper-cased; otherwise it is the name's second
                // character, lower-cased. "Ana Lopez" and "Alex" therefore become "AL" and "Al".
                val nameParts = person.name.trim().split(Regex("\\s+"))
                val secondInitial = nameParts
                    .takeIf { it.size > 1 }
                    ?.last()
                    ?.firstOrNull()
                    ?.toString()
                    ?.uppercase()
                    ?: person.name.trim().drop(1).take(1).lowercase()
                initial + secondInitial
            }
        }
        // Six people give "+2". Four or fewer give no overflow label.
        val overflowLabel = (people.size - 4).takeIf { it > 0 }?.let { "+$it" }
        val avatarLabels = initials + listOfNotNull(overflowLabel)
        val avatarSize = 64.dp
        val avatarStep = 50.dp
        // Each circle after the first adds 50dp, so neighbors overlap by 14dp. Five labels need 64
        // + 200 = 264dp.
        val avatarStackWidth = avatarSize + (avatarStep * (avatarLabels.size - 1))

        Box(
            modifier = Modifier
                .width(avatarStackWidth)
                .height(avatarSize)
                .semantics { hideFromAccessibility() }
        ) {
            // Circles are placed by start padding, and later ones draw on top of earlier ones.
            avatarLabels.forEachIndexed { index, label ->
                Box(
                    modifier = Modifier
                        .padding(start = avatarStep * index)
                        .size(avatarSize)
                        .glass(CircleShape, Color(ThemeColors.overlayLight.toULong()), 6),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = label,
                        style = TextStyles.headlineLarge.copy(color = Color.White, fontWeight = FontWeight.Bold),
                        maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * A pill that lists the workspace's people, with "you" last, as one locale-formatted line.
     * Tapping anywhere on it calls onAddPeople.
     */
    @JvmStatic
    @Composable
    fun showPeopleSummary(people: List<WorkspacePerson>, onAddPeople: () -> Unit) {
        val context = LocalContext.current
        val youText = stringResource(R.string.common_you)
        // Recomputed only when the people list or the translated "you" changes. The locale is read
        // from the context at that moment.
        val summary = remember(people, youText) {
            val names = people
                .filterNot { person -> person.isMe }
                .map { person -> person.name }
            // "You" is appended once, at the end, when any person is marked isMe, whatever that
            // person's position in the list.
            val displayedNames = names + listOf(youText).takeIf { people.any { person -> person.isMe } }.orEmpty()
            // ICU ListFormatter joins the names in the first configured locale, e.g. "Ana, Ben and
            // you" in English. If it throws, a plain comma join is used instead.
            runCatching {
                ListFormatter.getInstance(context.resources.configuration.locales[0]).format(displayedNames)
            }.getOrElse { displayedNames.joinToString(", ") }
        }

        Row(
            modifier = Modifier
                .height(56.dp)
                .glass(CircleShape, Color.White.copy(alpha = 0.88f))
                .pressableClickable(label = stringResource(R.string.common_add_people), onClick = onAddPeople)
                .padding(horizontal = 26.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LottieHelper("people", Color.Black, 20.dp, 2f)
            Text(
                text = summary,
                style = TextStyles.titleMedium.copy(color = Color.Black),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * A row with the share button and the empty-trash pill. Both are disabled when isEmpty. In
     * header mode the row fills the width and a spacer pushes the pill to the end; otherwise the
     * row only wraps its content.
     */
    @Composable
    fun showTrashAction(
        isEmpty: Boolean,
        onAddShare: () -> Unit,
        onEmptyTrash: () -> Unit,
        isHeader: Boolean = true
    ) {
        // Read in composition, outside the semantics lambda, because stringResource cannot be
        // called inside that lambda.
        val emptyTrashText = stringResource(R.string.edit_empty_trash)
        Row(
            modifier = if (isHeader) Modifier.fillMaxWidth() else Modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val addShareText = stringResource(R.string.common_add_share)
            shareButton(label = addShareText, enabled = !isEmpty, onClick = onAddShare)
            if (isHeader) {
                Spacer(modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .widthIn(min = 86.dp)
                    .glass(CircleShape)
                    .pressableClickable(enabled = !isEmpty, onClick = onEmptyTrash)
                    .semantics { contentDescription = emptyTrashText }
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LottieHelper("trash", Color(ThemeColors.secondaryText.toULong()), 20.dp, 2f)
                // The visible label is hidden from accessibility because the pill already
                // announces emptyTrashText. Without that, the same action would be read twice.
                val emptyTrashLabel = stringResource(R.string.common_empty_trash)
                Text(
                    text = emptyTrashLabel,
                    modifier = Modifier.semantics { hideFromAccessibility() },
                    style = TextStyles.bodySmall.copy(color = ThemeColors.secondaryText)
                )
            }
        }
    }



/**
 * A full-width menu row with an icon, a bold one-line label and an optional trailing hint. Here
 * enabled marks the row as selected: it gets a tinted background, a white icon and the selected
 * semantics. Taps call onClick in either state.
 */
@JvmStatic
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
            .clip(RoundedCornerShape(14))
            .background(if (enabled) Color(ThemeColors.selectedTint.toULong()).copy(alpha = 0.35f) else Color.Transparent)
            .clickable(onClick = onClick)
            .semantics { selected = enabled }
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        LineIcon(icon, if (enabled) Color.White else Color(ThemeColors.selectedTint.toULong()), 21.dp, 2f)
        // The label takes the space the hint leaves and ends with an ellipsis, so the hint is
        // never pushed out.
        Text(
            text = labelText,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Bold)
        )
        if (hint != null) {
            Text(
                text = hint,
                maxLines = 1,
                style = TextStyles.captionSmall
            )
        }
    }
}

/**
 * Fades between status messages. AnimatedContent compares states with equals, so setting a state
 * equal to the current one causes no transition.
 */
@JvmStatic
@Composable
fun StatusSection(
    warning: MessageState
) {
    AnimatedContent(
        targetState = warning,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "status"
    ) { state ->
        AnimatedStatusContent.INSTANCE.l(this, state, s0.javaComposer(), 0)
    }
}

/**
 * A row with a tinted icon and a one-line label. The icon sits in a fixed 30 by 22dp slot, so
 * labels line up across rows whatever the icon's width.
 */
@JvmStatic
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
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(30.dp, 22.dp)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color(ThemeColors.selectedTint.toULong())
            )
        }
        Text(
            text = text,
            maxLines = 1,
            style = TextStyles.labelMedium
        )
    }
}

/**
 * The workspace header row: a title on the left, buttons on the right. Outside selection (animated
 * false) it shows the text, a status line, an optional Select button and the plus button. In
 * selection it shows "select items" or a count, an optional Select all, and Cancel.
 */
@JvmStatic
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
            // In selection the count picks both the plural form and the number shown. Zero
            // selected items use a separate prompt string instead of a "0 items" plural.
            val title = if (!animated) {
                text
            } else if (itemCount == 0) {
                stringResource(R.string.select_items)
            } else {
                pluralStringResource(R.plurals.items_selected, itemCount, itemCount)
            }
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.headlineSmall
            )
            if (!animated) {
                StatusSection(warning)
            }
        }
        if (animated) {
            // header = true hides Select all. WorkspaceContent passes whether every filtered item
            // is already selected.
            if (!header) {
                TextButton(stringResource(R.string.select_all), onClick = onSelectAll)
            }
            TextButton(stringResource(R.string.cancel), background = Color(ThemeColors.selectedTint.toULong()), onClick = onToggleSelection)
        } else {
            // applySheet = true hides Select. WorkspaceContent passes whether the filtered list is
            // empty, so there is nothing to select.
            if (!applySheet) {
                TextButton(stringResource(R.string.select), onClick = onToggleSelection)
            }
            // removeAction turns the plus into its rotated close state while the quick actions are
            // open.
            animatedPlusIcon(removeAction, 44.dp, onPlusClick)
        }
    }
}

/**
 * Finds the item index nearest to a pointer position given in the grid's local coordinates. It
 * compares against the root-space bounds recorded per item and returns null when the grid is gone
 * or no item has bounds.
 */
fun findNearestIndex(
    coordinatesHolder: Array<LayoutCoordinates?>,
    items: MutableState<List<InboxItem>>,
    bounds: HashMap<UUID, Rect>,
    position: Offset
): Int? {
    // A missing or detached layout cannot map positions to the root, so the search stops with
    // null.
    val coordinates = coordinatesHolder[0]?.takeIf { it.isAttached } ?: return null
    val point = coordinates.localToRoot(position)
    var best = Float.MAX_VALUE
    var nearest: Int? = null
    items.value.forEachIndexed { i, item ->
        val rect = bounds[item.itemId] ?: return@forEachIndexed
        // The horizontal gap is 0 when the point lies between the rect's left and right edges, and
        // otherwise the distance to the nearer edge. The vertical gap works the same way.
        val dx = max(rect.left - point.x, max(0f, point.x - rect.right))
        val dy = max(rect.top - point.y, max(0f, point.y - rect.bottom))
        // Vertical distance dominates so the closest row wins before the closest column
        val distance = dy * 10000f + dx
        // The comparison is strict, so on a tie the earlier index is kept.
        if (distance < best) {
            nearest = i
            best = distance
        }
    }
    return nearest
}

/**
 * Reads the first clipboard item. It treats the item as an image when it has a uri whose type
 * starts with "image/", and otherwise as non-blank text. If there is neither, it shows a warning
 * toast; if there is one, it launches LoadUriCoroutine in scope with the image flag, the uri and
 * the text.
 */
@JvmStatic
fun pasteFromClipboard(
    context: Context,
    scope: CoroutineScope,
    message: MutableState<Any?>,
    viewModel: PairingViewModel,
    deltaY: MutableState<WorkspaceSession>,
    index: MutableState<Any?>,
    itemId: MutableState<ItemFilter>,
    cacheEntry: MutableState<Any?>,
    displayName: String
) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val primaryClip = clipboard?.primaryClip
    // The itemCount check keeps getItemAt from being called on an empty clip.
    val firstItem = primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
    val imageUri = firstItem?.uri
    val isImage = if (imageUri != null) {
        // The content resolver's type is used first, then the clip description's first MIME type.
        // An unknown type becomes "" and counts as not an image.
        val imageMime = context.contentResolver.getType(imageUri)
            ?: primaryClip?.description?.getMimeType(0).orEmpty()
        imageMime.startsWith("image/")
    } else {
        false
    }
    val text = if (isImage) {
        null
    } else {
        // Image clips skip text extraction. For other clips, coerceToText may read a uri's content
        // or return its string form. Any exception becomes null, and blank text such as "  " is
        // treated as no text.
        runCatching { firstItem?.coerceToText(context) }.getOrNull()?.toString()
            ?.takeIf { it.isNotBlank() }
    }

    // Neither an image nor text: a warning toast and no coroutine.
    if (!isImage && text == null) {
        message.value = Toast(
            context.getString(R.string.clipboard_empty),
            "clipboard",
            HapticStyle.Warning, null, 8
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
            )()
        }
    }
}

/**
 * Turns the counts from a send into a toast. Successes win over failures, and failures win over an
 * error. When every count is zero and there is no error, result is left unchanged.
 */
@JvmStatic
fun updateSendStatus(
    context: Context,
    item: String,
    result: MutableState<Any?>,
    sentCount: Int,
    publishedCount: Int,
    failedCount: Int,
    error: ImportResult?
) {
    val totalSuccess = sentCount + publishedCount
    if (totalSuccess > 0) {
        // Exactly one success uses the singular string with the item name, whether it was sent or
        // published.
        val message = if (totalSuccess == 1) {
            context.getString(R.string.upload_success, item)
        } else if (publishedCount == 0) {
            RelativeTimeStrings.getPluralString(context, R.plurals.items_sent, totalSuccess, totalSuccess, item)
        } else {
            RelativeTimeStrings.getPluralString(context, R.plurals.items_published, totalSuccess, totalSuccess, item)
        }
        result.value = Toast(
            message,
            "send",
            HapticStyle.Success, null, 8
        )
    } else if (failedCount > 0) {
        result.value = Toast(
            context.getString(R.string.upload_failed_message),
            "checkcircle",
            HapticStyle.Warning, null, 8
        )
    } else if (error != null) {
        // Only when nothing succeeded or failed is the error mapped to a message and shown as a
        // warning.
        val warningMessage = ErrorMessages.message(context, error)
        result.value = WarningFactory.create(warningMessage)
    }
}

/**
 * A glass circle whose plus icon rotates 45° into a close cross while flag is true. Its
 * accessibility label switches between close and add. Only the icon rotates, not the circle.
 */
@JvmStatic @JvmName("animatedPlusIcon")
@Composable
fun animatedPlusIcon(
    flag: Boolean,
    size: Dp = 58.dp,
    callback: () -> Unit
) {
    val label = stringResource(if (flag) R.string.close else R.string.add)
    val rotation by animateFloatAsState(
        targetValue = if (flag) 45f else 0f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 500f),
        label = "plus"
    )
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(size)
            .glass(CircleShape, Color(ThemeColors.overlayLight.toULong()))
            .pressableClickable(onClick = callback)
            .semantics { contentDescription = label }
    ) {
        LottieHelper.icon(
            "plus",
            Color.White,
            size * 0.45f,
            2.3f,
            modifier = Modifier.rotate(rotation)
        )
    }
}

/**
 * Wraps four callbacks and an initially null selection state and passes them to a 280-unit
 * Illustration. The slots go both as a list and one by one.
 */
@JvmStatic
@Composable
fun ComposeSlots(
    slot1: () -> Unit,
    slot2: () -> Unit,
    slot3: () -> Unit,
    slot4: () -> Unit
) {
    // neverEqualPolicy makes every write notify readers, even when it stores the same value again.
    val activeIndex = remember { mutableStateOf<Any?>(null, neverEqualPolicy()) }

    val slots = listOf(a6.a_2 { slot1() }, a6.a_2 { slot2() }, a6.a_2 { slot3() }, a6.a_2 { slot4() })
    val illustrationSize = 280f
    Illustration(illustrationSize, null, MenuCardLambda(slots, app.core.util.StateBox(activeIndex), slots[0], slots[1], slots[2], slots[3]))
}

/**
 * A fixed drawable shown as an app-style icon. Its corners are 22.5% of size and its shadow
 * elevation is 22% of size, so an 80dp icon gets 18dp corners and a 17.6dp shadow.
 */
@JvmStatic @JvmName("ResourceIcon")
@Composable
fun ResourceIcon(size: Dp) {
    val drawableId = 2131165265

    // Vector resources are inflated through the theme-keyed vector cache, anything else is loaded as a bitmap
    val iconPainter = painterResource(drawableId)

    val cornerSize = size * 0.225f
    val shadowShape = RoundedCornerShape(cornerSize)
    // The shadow comes before the clip, so it is drawn outside the rounded shape instead of being
    // cut off. The same color is used for both the ambient and the spot shadow.
    val borderMod = Modifier
        .size(size)
        .shadow(size * 0.22f, shadowShape, ambientColor = Color(0x594D45ED), spotColor = Color(0x594D45ED))
        .clip(RoundedCornerShape(cornerSize))
    Image(iconPainter, null, borderMod)
}

@JvmStatic
@Composable
fun LabelText(text: String, isBack: Boolean, modifier: Modifier) {
    // A single-line label in a glass pill. Back labels get wider padding. softWrap = false
    // together with the width rules means long text ends with an ellipsis instead of wrapping.
    Box(
        modifier = modifier
            // Back labels are capped in width, the others keep a minimum width
            .then(if (isBack) Modifier.widthIn(max = 124.dp) else Modifier.widthIn(min = 124.dp))
            .heightIn(min = 36.dp)
            .glass(CircleShape, Color(ThemeColors.overlayLight.toULong()), 0)
            .padding(horizontal = if (isBack) 16.dp else 12.dp),
        contentAlignment = E0.b_2.P
    ) {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.labelMedium.copy(color = L0.t_2.c, fontWeight = r1.k_2.P)
        )
    }
}

// — confirm dialog ——————————————————————————————————————————————

/** Action sheet over a dimmed scrim: a card with title, optional message and the
 *  action, plus a separate cancel card. Back and taps on the scrim cancel. */
@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    action: String,
    onCancel: () -> Unit,
    destructive: Boolean = true,
    onConfirm: () -> Unit,
) {
    // Registered while the sheet is in composition, so system back cancels it the same way a scrim
    // tap does.
    BackHandler(onBack = onCancel)
    // The dimmed scrim covers the whole screen and calls onCancel on tap. indication = null stops
    // a ripple from spreading across the screen.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCancel,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The cards are aligned to the bottom and kept above the navigation bar by its inset
        // padding.
        Column(
            Modifier
                .navigationBarsPadding()
                .padding(12.dp)
                // Swallows taps so they don't fall through to the scrim.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .glass(RoundedCornerShape(26.dp), Color(0xF02C2C2E)),
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        title,
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodySmall.copy(fontWeight = FontWeight.SemiBold),
                    )
                    // The message and its spacer appear only when the message is non-empty.
                    // WorkspaceContent passes "" outside a workspace, which leaves only the title.
                    if (message.isNotEmpty()) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            message,
                            textAlign = TextAlign.Center,
                            style = TextStyles.bodySmall,
                        )
                    }
                }
                // A hairline divider between the text and the action.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color(ThemeColors.overlaySubtle.toULong())),
                )
                // Confirm only calls onConfirm; the sheet does not hide itself. The caller must
                // clear the state that shows it, as deleteItems does by setting the pending ids to
                // null.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .pressableClickable(onClick = onConfirm)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        action,
                        style = TextStyles.titleSmall.copy(
                            color = Color((if (destructive) ThemeColors.danger else ThemeColors.selectedTint).toULong()),
                            fontSize = 20.sp,
                        ),
                    )
                }
            }
            // The separate cancel card calls the same onCancel as back and the scrim.
            Box(
                Modifier
                    .fillMaxWidth()
                    .glass(RoundedCornerShape(26.dp), Color(0xF02C2C2E))
                    .pressableClickable(onClick = onCancel)
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(2131689524),
                    style = TextStyles.titleMedium.copy(color = Color(ThemeColors.selectedTint.toULong()), fontSize = 20.sp),
                )
            }
        }
    }
}

// — copy button with icon swap ——————————————————————————————————

/** Copy button whose icon crossfades to a check after a tap and back after a beat. */
@JvmStatic
@Composable
fun showCopyButton(onCopy: () -> Any?) {
    // The view is held so the tap can trigger haptics outside composition.
    val view = LocalView.current
    var copied by remember { mutableStateOf(false) }
    // When copied turns true the effect waits 1.8s and clears it. Another tap during the wait
    // leaves the key at true, so the wait is not restarted.
    LaunchedEffect(copied) { if (copied) { delay(1800); copied = false } }
    // The accessibility label follows the same flag as the icon, so it changes between two string
    // resources.
    val label = stringResource(if (copied) 2131689565 else 2131689628)
    Box(
        modifier = Modifier
            .size(width = 54.dp, height = 48.dp)
            .glass(CircleShape)
            .pressableClickable {
                // The copy runs first, then a context-click haptic, then the flag that starts the
                // icon swap and the reset timer.
                onCopy()
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                copied = true
            }
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        // A 240ms crossfade between the copy and check icons. The icon is decorative because the
        // Box carries the label.
        Crossfade(targetState = copied, animationSpec = tween(240), label = "copied") { isCopied ->
            Icon(
                if (isCopied) Icons.Filled.Check else Icons.Outlined.ContentCopy,
                contentDescription = null,
            )
        }
    }
}

/** Invite content that drifts gently up and down unless system animations are off. */
// The empty inbox (ScreenContentLambda kind 3 calls it): reduceMotion is whether the session is a space, list its people,
// selected whether no one else has joined, enabled whether this member may invite; PeopleLaptopBox draws it.
@JvmStatic
@Composable
fun showLiftingInvite(
    reduceMotion: Boolean,
    list: List<*>,
    selected: Boolean,
    enabled: Boolean,
    invite: () -> Unit,
    modifier: Modifier,
) {
    // The context is needed to read the system animation setting.
    val context = LocalContext.current
    // Read once and remembered, so a change to the system setting while this is shown is not
    // picked up.
    val animatorsOff = remember {
        // A scale of 0 means the user turned animations off. A missing setting falls back to 1.
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 1f,
        ) == 0f
    }
    val transition = rememberInfiniteTransition(label = "float")
    // The offset swings from -3 to 3 over 2.2s and back, a full cycle of 4.4s. The transition
    // keeps running; the flag passed below is what the drawing code gets to decide motion.
    val lift = transition.animateFloat(
        initialValue = -3f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(2200), RepeatMode.Reverse),
        label = "lift",
    )
    BoxWithConstraints(modifier.then(Modifier.fillMaxWidth())) {
        // The State object is passed, not its value, so the lift is read where it is drawn. The
        // third argument combines the caller's flag with the system setting.
        PeopleLaptopBox(lift, reduceMotion, reduceMotion || animatorsOff, list, selected, a6.a_2 { invite() }, enabled)
            .h(b0.t_2.screen(context), s0.javaComposer(), 0)
    }
}


    /**
     * A segmented strip with one cell per Section entry, in declaration order. A tap commits at
     * once. A drag previews the section under the finger with tint and ticks, and commits on
     * release. When there is more than one candidate string, a row of initial circles follows,
     * marking the one that matches selected.
     */
    @JvmStatic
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
        // The tint follows the drag preview while one is running, and the committed section
        // otherwise.
        val shownSection = draggedSection.value ?: section
        // pointerInput(Unit) keeps its gesture coroutine across recompositions. These holders give
        // it the current section and callback.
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
                            // Cells have equal width, so the position scales to an index. With a
                            // 300px width and 3 entries, x = 250 gives 2.5, which becomes index 2.
                            // Positions past either edge are clamped to the first or last cell.
                            val index = (x / size.width * entries.size).toInt()
                            return entries[index.coerceIn(0, entries.size - 1)]
                        }
                        detectHorizontalDragGestures(
                            onDragStart = { offset -> draggedSection.value = sectionAt(offset.x) },
                            onDragEnd = {
                                val target = draggedSection.value
                                draggedSection.value = null
                                if (target != null && target != currentSection.value) {
                                    // Committed only on release, and only when the section differs
                                    // from the current one. A cancelled drag discards the preview.
                                    currentOnSelect.value(target)
                                }
                            },
                            onDragCancel = { draggedSection.value = null }
                        ) { change, _ ->
                            val target = sectionAt(change.position.x)
                            // A tick fires only when the finger enters a different cell, not on
                            // every move event.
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
                                style = TextStyles.captionSmall.copy(
                                    color = if (entry == shownSection) Color(ThemeColors.selectedTint.toULong()) else Color.White
                                )
                            )
                        }
                    }
                }
            }
            // The initials row appears only with two or more candidates.
            if (selectedItems.size > 1) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (item in selectedItems) {
                        // Matching ignores case and surrounding spaces, so " ana " matches "Ana".
                        // A null selected marks nothing.
                        val isSelected = selected != null && selected.trim().equals(item.trim(), ignoreCase = true)
                        // Read per item in composition, so the semantics lambda can use it.
                        val description = stringResource(2131689621, item)

                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    role = Role.Button,
                                    onClick = ViewSelectAction(view, onOpen, isSelected, item) as () -> Unit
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
                                    .border(2.dp, if (isSelected) Color(ThemeColors.selectedTint.toULong()) else Color.Transparent, CircleShape)
                                    .padding(3.dp)
                                    .background(
                                        if (isSelected) Color(ThemeColors.selectedTint.toULong()) else Color.White.copy(alpha = 0.16f),
                                        CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = item.take(1).uppercase(),
                                    style = TextStyles.captionSmall.copy(color = Color.White, fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                    // The selected string is repeated as a one-line caption after the circles.
                    if (selected != null) {
                        Text(
                            text = stringResource(2131689621, selected),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.captionSmall
                        )
                    }
                }
            }
        }
    }

    /**
     * A grid of item tiles with an optional count header. Long-press then drag across tiles drives
     * the swipe handlers with item indices. Hit-testing uses per-tile root bounds that each tile
     * records on layout and removes when it leaves the grid.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun SyncStatusPanel(
        inboxItems: List<InboxItem>,
        store: LibraryStore,
        numbers: Map<UUID, Int>,
        selectedId: UUID?,
        selectionMode: Boolean,
        selectedIds: Set<UUID>,
        justSyncedSet: Set<UUID>,
        pendingSet: Set<UUID>,
        columns: GridCells,
        showHeader: Boolean,
        onToggleSelection: () -> Any?,
        onSelectAll: () -> Any?,
        onItemClick: (InboxItem) -> Any?,
        onItemLongClick: (InboxItem) -> Any?,
        swipeHandlers: SwipeHandlers,
        modifier: Modifier
    ) {
        val gridState = rememberLazyGridState()
        // Bounds of every laid-out item in root coordinates
        val itemBounds = remember { HashMap<UUID, Rect>() }
        // A one-slot array that onGloballyPositioned fills and the gesture coroutine reads.
        val gridCoordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // The gesture coroutine outlives recompositions, so the items and handlers are read
        // through updated-state holders.
        val currentItems = rememberUpdatedState(inboxItems)
        val currentSwipeHandlers = rememberUpdatedState(swipeHandlers)
        val density = LocalDensity.current
        // The navigation bar's height in dp is added to the grid's bottom padding, so the last row
        // can scroll clear of it.
        val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
        // An empty list never counts as all selected.
        val allSelected = inboxItems.isNotEmpty() && inboxItems.all { it.itemId in selectedIds }

        Column(modifier = modifier) {
            if (showHeader) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(0.5.dp)
                        .background(Color(ThemeColors.overlaySubtle.toULong()))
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
                            // Outside selection only the total is shown. In both selection states
                            // the text reads like "3/12", and tapping it calls onSelectAll.
                            0 -> Text(text = inboxItems.size.toString(), style = TextStyles.captionSmall)
                            else -> Text(
                                text = "${selectedIds.size}/${inboxItems.size}",
                                style = TextStyles.captionSmall,
                                modifier = Modifier.clickable { onSelectAll() }
                            )
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    TextButton(
                        text = stringResource(if (selectionMode) 2131689597 else 2131689844),
                        onClick = { onToggleSelection() }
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
                            // Pointer positions arrive in the grid's local space, and the bounds
                            // are in root space. A point in the 8dp gaps between tiles hits
                            // nothing and gives null.
                            val point = grid.localToRoot(position)
                            val id = itemBounds.entries.firstOrNull { it.value.contains(point) }?.key
                                ?: return null
                            return currentItems.value.firstOrNull { it.itemId == id }
                        }
                        detectDragGesturesAfterLongPress(
                            onDragStart = { offset ->
                                itemAt(offset)?.let { currentSwipeHandlers.value.start(currentItems.value.indexOf(it)) }
                            },
                            onDragEnd = { currentSwipeHandlers.value.end() },
                            onDragCancel = { currentSwipeHandlers.value.end() },
                            onDrag = { change, _ ->
                                itemAt(change.position)?.let { currentSwipeHandlers.value.move(currentItems.value.indexOf(it)) }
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
                // Keyed by id, so each tile's press state and animations stay with its item when
                // the list changes.
                items(inboxItems, key = { it.itemId }) { item ->
                    val id = item.itemId
                    // Bounds of a cell that leaves the grid are dropped so hit tests only see cells on screen.
                    DisposableEffect(id) {
                        onDispose { itemBounds.remove(id) }
                    }
                    // The tile as the compiled grid (AnimatedItemList) shows it: selected by the selection in selection mode,
                    // else the focused item; failed before sending before sent; an item without a number is 0.
                    SyncStatusCard(
                        item, store, numbers[id] ?: 0, if (selectionMode) id in selectedIds else id == selectedId, selectionMode,
                        if (id in pendingSet) SyncState.FAILED else if (id in justSyncedSet) SyncState.SYNCING else SyncState.SYNCED,
                        { onItemClick(item) }, { onItemLongClick(item) },
                        Modifier.onGloballyPositioned { itemBounds[id] = it.boundsInRoot() }
                    )
                }
            }
        }
    }

/**
 * A square tile that shrinks and dims slightly while pressed. Tap and long press go to separate
 * callbacks. It has a border and check mark for selection, an empty ring for unselected tiles in
 * selection mode, and a spinner or retry badge for the send state.
 */
@JvmStatic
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
    // Pressed tiles spring to 93% scale. A damping ratio of 0.6 gives a small bounce on release.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.93f else 1f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 600f),
        label = "press"
    )

    val label = when (state) {
        SyncState.SYNCING -> stringResource(2131689527)
        SyncState.FAILED -> stringResource(2131689525)
        // Synced items are described by their file name, or by a string with their creation date
        // and time when they have none.
        SyncState.SYNCED -> item.fileName
            ?: stringResource(
                2131689526,
                RelativeTimeStrings.formatDateAndTime(LocalContext.current, item.createdAt)
            )
    }

    Box(
        modifier = modifier
            .aspectRatio(1f)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                // The scale and alpha are applied in the layer, so the press animation does not
                // relayout the tile.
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
                // Selection is exposed to accessibility only in selection mode, so tiles outside
                // it are not announced as selected or unselected.
                if (enabled) this.selected = selected
            }
    ) {
        // The preview fills the tile and is clipped to the same 14dp corners as the border.
        CacheItemRow(item, store, index, Modifier.fillMaxSize().clip(shape)) // end CacheItemRow

        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    (if (selected) 2.5 else 0.5).dp,
                    if (selected) Color(ThemeColors.selectedTint.toULong()) else Color.White.copy(alpha = 0.12f),
                    shape
                )
        )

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
                    .background(Color(ThemeColors.selectedTint.toULong()), CircleShape),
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

        // Synced tiles get no badge. Syncing and failed tiles get one in the same bottom-end
        // corner as the selection marks.
        when (state) {
            SyncState.SYNCING -> Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(24.dp)
                    .glass(CircleShape, Color(0x99303033), 0),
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
                    .background(Color(ThemeColors.danger.toULong()), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                LineIcon("retry", Color.White, 14.dp, 2.6f)
            }
            SyncState.SYNCED -> Unit
        }
    }
}

/**
 * A fixed 240dp hairline divider.
 */
@JvmStatic
@Composable
fun SectionDivider(modifier: Modifier) {
    Box(
        modifier = modifier
            .width(240.dp)
            .height(0.5.dp)
            .background(Color.White.copy(alpha = 0.13f))
    )
}

/**
 * A centered title pill with a chevron that turns 180° while expanded, the status line under it,
 * and a gear button at the end. WorkspaceContent passes liftingEnabled as expanded, openSpaces as
 * the toggle and openSettings as the action.
 */
@JvmStatic
@Composable
fun ExpandableHeader(
    title: String,
    expanded: Boolean,
    state: MessageState,
    onToggle: () -> Unit,
    onAction: () -> Unit
) {
    // Read in composition so the semantics lambda can build the combined description.
    val description = stringResource(R.string.primary_dimmed)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 2.dp, end = 12.dp, bottom = 8.dp)
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "chevron"
            )
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .pressableClickable(onClick = onToggle)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .semantics(mergeDescendants = true) {
                        // mergeDescendants makes the pill one accessibility node, announced as the
                        // title followed by the description.
                        contentDescription = "$title, $description"
                    },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.titleMedium
                )
                LottieHelper.icon(
                    "chevdown",
                    Color(ThemeColors.secondaryText.toULong()),
                    14.dp,
                    2.6f,
                    modifier = Modifier.rotate(rotation)
                )
            }
            StatusSection(state)
        }
        // The gear uses a 40dp icon inside a 48dp touch target.
        IconButton(
            IconRegistry.loadIcon("gear", 1.7f),
            stringResource(2131689854),
            Modifier.align(Alignment.CenterEnd),
            40.dp,
            touchSize = 48.dp,
            onClick = onAction
        )
    }
}

/**
 * A top-level 28dp shape, the same size as AccountScreens.cornerRadius.
 */
val LargeRoundedShape = RoundedCornerShape(28.dp)

// Main workspace screen: item list, selection mode, quick actions, item details and the delete dialog.
@Composable
fun WorkspaceContent(
    viewModel: PairingViewModel,
    openCamera: () -> Unit,
    openSettings: () -> Unit,
    openViewer: (LibraryItem) -> Unit,
    openSpaces: () -> Unit,
    openInvite: () -> Unit,
    liftingEnabled: Boolean,
    onCameraSetup: () -> Unit,
    onSelectAll: () -> Unit,
    onClearSelection: () -> Unit,
    showTrash: Boolean
) {
    // The context, view and scope are captured so that callbacks running outside composition can
    // reach strings, haptics and coroutines.
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    // Every flow below is taken from the current session. When the session changes, collectAsState
    // starts collecting the new session's flows.
    val sessionState = viewModel.currentWorkspace.collectAsState()
    val store = sessionState.value.libraryStore
    val itemsState = (store.visibleItems as kotlinx.coroutines.flow.StateFlow<List<InboxItem>>).collectAsState()
    val activeTransfersState = sessionState.value.outboxStore.pendingIds.collectAsState()
    val setAsideState = sessionState.value.outboxStore.setAsideIds.collectAsState()
    val isOnlineState = viewModel.isOnline.collectAsState()

    // Online indicator shown in the header; starts as online for every new session
    val showOnline = remember(sessionState.value) { mutableStateOf(true) }
    // Restarts when the session or connectivity changes. A restart cancels a pending two-second
    // wait, so a brief drop never hides the online state.
    LaunchedEffect(sessionState.value, isOnlineState.value) {
        followOnlineState(isOnlineState, showOnline)
    }

    val workspaceNameState = sessionState.value.name.collectAsState()
    val workspaceInfoState = sessionState.value.workspaceInfo.collectAsState()
    val errorMessageState = viewModel.errorFlow.collectAsState()
    val filtersVisibleState = viewModel.filtersVisible.collectAsState()
    val spaceSelectionState = viewModel.spaceSelection.collectAsState()

    // This template is the label for items from this device or with no sender. It is also the
    // value the sender filter compares against.
    val deviceLabelTemplate = stringResource(2131689650)

    // The filters are saved across configuration changes and process recreation. The selection and
    // the dialogs are not.
    val itemFilter = rememberSaveable { mutableStateOf(ItemFilter.All) }
    val senderFilter = rememberSaveable { mutableStateOf<String?>(null) }

    // Ids excluded by the space selection apply only while it belongs to the current session
    val excludedIds = spaceSelectionState.value
        ?.takeIf { it.space === sessionState.value }
        ?.spaces
        ?: emptySet<UUID>()

    // Recomputed only when the items or the exclusions change.
    val visibleItems = remember(itemsState.value, excludedIds) {
        itemsState.value.filter { item -> !excludedIds.contains(item.itemId) }
    }

    // User filters apply only while the filter bar is visible and at least one filter is set. With
    // Photos and sender "Ana", an item stays only if it has no file name and its resolved sender
    // label equals "Ana", ignoring case and surrounding spaces. Outside a workspace the label is
    // null, so a sender filter keeps nothing.
    val filteredItems = if (filtersVisibleState.value &&
        (itemFilter.value != ItemFilter.All || senderFilter.value != null)
    ) {
        visibleItems.filter { item ->
            itemFilter.value.matches(item) && (senderFilter.value == null ||
                resolveDeviceLabel(deviceLabelTemplate, sessionState, item)
                    ?.trim()
                    ?.equals(senderFilter.value!!.trim(), ignoreCase = true) == true)
        }
    } else {
        visibleItems
    }

    val selectedItemIdState = remember { mutableStateOf<UUID?>(null) }
    // The focus stays on the chosen item while it is still shown. Otherwise it falls back to the
    // first filtered item, or to null when the list is empty.
    val focusedItem = filteredItems.firstOrNull { it.itemId == selectedItemIdState.value }
        ?: filteredItems.firstOrNull()

    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf(emptySet<UUID>()) }
    val showActions = remember { mutableStateOf(false) }
    val snackbarMessage = remember { mutableStateOf<Toast?>(null) }
    // A non-null set opens the delete confirmation for those ids.
    val pendingDeleteIds = remember { mutableStateOf<Set<UUID>?>(null) }
    // A non-null id opens the item sheet for that item.
    val detailItemId = remember { mutableStateOf<UUID?>(null) }

    // Recomputed when the item list changes. Items missing from the map count as 0 wherever counts
    // are read.
    val counts = remember(itemsState.value) { store.numberDuplicates() as Map<UUID, Int> }

    // A default title string, replaced by the workspace name inside a workspace.
    var screenTitle = stringResource(2131689799)
    if (sessionState.value.hasWorkspace()) {
        screenTitle = workspaceNameState.value
    }

    // Keyed on the toast, so a new toast cancels the previous four-second wait before that wait
    // can clear it.
    LaunchedEffect(snackbarMessage.value) {
        expireMessage(snackbarMessage)
    }
    // Each of these four effects restarts whenever its single key changes: the error text, the
    // pending delete ids, the open detail id and the showTrash flag. Each block receives the state
    // holders it works on.
    LaunchedEffect(errorMessageState.value, ApplyTextAction(StateBox(errorMessageState as MutableState<String?>), viewModel, StateBox(snackbarMessage), null).effect())
    LaunchedEffect(pendingDeleteIds.value, ClearSelectionAction(view, StateBox(pendingDeleteIds), StateBox(showActions), StateBox(detailItemId), null).effect())
    LaunchedEffect(detailItemId.value, ResetSelectionSuspend(StateBox(detailItemId), StateBox(showActions), null).effect())
    LaunchedEffect(showTrash, ClearCaptureSuspend(showTrash, StateBox(showActions), StateBox(detailItemId), StateBox(pendingDeleteIds), null).effect())

    val messageRequestedState = viewModel.messageRequested.collectAsState()
    // Restarts whenever the view model's message request flag changes.
    LaunchedEffect(messageRequestedState.value,
        SendMessageCoroutine(context, StateBox(messageRequestedState as MutableState<Boolean>), StateBox(snackbarMessage), null).effect())

    val syncStatusState = sessionState.value.outboxStore.lastError.collectAsState()
    // Restarts whenever the session's outbox reports a different last error.
    LaunchedEffect(syncStatusState.value,
        PairingErrorEffect(context, syncStatusState as MutableState<*>, snackbarMessage, sessionState as MutableState<*>, null).effect())

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is added when this enters composition and removed when it leaves or when the
    // lifecycle object changes.
    DisposableEffect(lifecycle) {
        observeLifecycle(lifecycle, viewModel)
    }

    // Two launchers with different contracts. The first result goes to handleImportResult and the
    // second to handlePickerResult, both with the current title and state holders.
    val importLauncher = rememberLauncherForActivityResult(g.a_2(1)) { result ->
        handleImportResult(
            scope, viewModel, context, sessionState, selectedItemIdState,
            itemFilter, senderFilter, screenTitle, snackbarMessage, result
        )
    }
    val pickerLauncher = rememberLauncherForActivityResult(g.a_2(0)) { result ->
        handlePickerResult(
            scope, viewModel, context, sessionState, selectedItemIdState,
            itemFilter, senderFilter, screenTitle, snackbarMessage, result
        )
    }

    // Restarts when the session changes and receives the sender filter, focus and selection
    // holders.
    LaunchedEffect(sessionState.value, ResetPairingState(viewModel, sessionState as MutableState<WorkspaceSession>, senderFilter, selectedItemIdState, selectionMode, selectedIds, null).effect())
    // Restarts when the filter bar is shown or hidden and receives both filter holders.
    LaunchedEffect(filtersVisibleState.value, ResetSelection(filtersVisibleState as MutableState<Boolean>, itemFilter, senderFilter, null).effect())

    val pendingActionState = viewModel.pendingAction.collectAsState()
    // Keyed on both the pending action and the session. The block gets the picker launcher, the
    // items left after the space selection (before user filters) and a lookup that opens the
    // viewer for an id found in the store.
    LaunchedEffect(pendingActionState.value, sessionState.value, HomeActionCoroutine(viewModel, store, pickerLauncher, r6.c_2(scope.coroutineContext),
        visibleItems, context, StateBox(pendingActionState as MutableState<String?>), StateBox(sessionState as MutableState<WorkspaceSession>),
        a6.c_2 { id -> store.findItem(id as UUID)?.let(openViewer) }, StateBox(snackbarMessage), StateBox(showActions), view,
        StateBox(selectedItemIdState), StateBox(itemFilter), StateBox(senderFilter), screenTitle, null).effect())

    // The drag-selection builder survives recompositions. The handlers themselves are rebuilt each
    // time, so they see the current filtered list.
    val dragSelect = remember { BuilderState() }
    val dragCallbacks = SwipeHandlers(
        ScanSelectionLambda(filteredItems, dragSelect, StateBox(selectionMode), StateBox(selectedIds), StateBox(showActions)),
        ScanSelectionLambda(dragSelect, filteredItems, view, StateBox(selectionMode), StateBox(selectedIds)),
        { dragSelect.builder = null; Unit }
    )

    // Status precedence: active transfers while online, then offline, then the workspace's item
    // summary, then a default online string. With 3 pending transfers of which one is this
    // device's own (no senderId), the first plural is used with quantity 3.
    val headerStatus: MessageState = if (activeTransfersState.value.isNotEmpty() && showOnline.value) {
        val hasUploads = itemsState.value.any { item ->
            activeTransfersState.value.contains(item.itemId) && item.senderId == null
        }
        SendingMessage(
            pluralStringResource(
                if (hasUploads) 2131558415 else 2131558417,
                activeTransfersState.value.size
            )
        )
    } else if (!showOnline.value) {
        IdleMessage.INSTANCE
    } else if (sessionState.value.hasWorkspace() && workspaceInfoState.value != null) {
        OnlineMessage(RelativeTimeStrings.describeItemCount(context, workspaceInfoState.value!!))
    } else {
        OnlineMessage(stringResource(2131689563))
    }

    // People are listed only inside a workspace. Outside one the list is empty.
    val spaceDevices = if (sessionState.value.hasWorkspace()) {
        (workspaceInfoState.value?.groupMembersByName() as List<WorkspacePerson>?) ?: emptyList()
    } else {
        emptyList()
    }

    // These slot lambdas are composed by both the tablet and the phone layout, so each slot is
    // written once.
    val emptyState: @Composable (Modifier) -> Unit = { modifier ->
        EmptyWorkspace(spaceDevices, openInvite, sessionState, workspaceInfoState, modifier)
    }
    val filterBar: @Composable () -> Unit = {
        FilterBar(
            visibleItems, itemFilter, spaceDevices, senderFilter,
            filtersVisibleState, selectedItemIdState, deviceLabelTemplate
        )
    }
    val noResults: @Composable (Modifier) -> Unit = { modifier ->
        NoMatchingItems(itemFilter, senderFilter, modifier)
    }

    // Kept in filtered order and limited to shown items, so selected ids hidden by a filter are
    // not in this list.
    val selectedItems = filteredItems.filter { item -> selectedIds.value.contains(item.itemId) }

    val statusPanel: @Composable (Dp) -> Unit = { height ->
        StatusPanel(
            selectionMode, selectedIds, selectedItems, store, counts, context, focusedItem,
            filteredItems, view, openViewer, pendingDeleteIds, deviceLabelTemplate, sessionState,
            selectedItemIdState, snackbarMessage, height
        )
    }
    val itemsGrid: @Composable (GridCells, Boolean, Modifier) -> Unit = { columns, isWide, modifier ->
        ItemsGrid(
            filteredItems, store, counts, focusedItem, view, setAsideState, viewModel,
            sessionState, context, openViewer, dragCallbacks, selectionMode, selectedIds,
            activeTransfersState, selectedItemIdState, snackbarMessage, detailItemId,
            columns, isWide, modifier
        )
    }

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    // The width threshold switches between the side-by-side tablet row and the single centered
    // phone column.
    val isTablet = screenWidthDp >= 840 // Breakpoint para tablets

    val minPanelHeight = 200
    val maxPanelHeight = 340
    val phoneHeightThreshold = 380
    // The panel height follows the screen height less 380dp, clamped to 200 to 340dp. An 800dp
    // screen gets 340, a 650dp screen 270 and a 500dp screen 200.
    val adaptiveStatusHeight = (screenHeightDp - phoneHeightThreshold)
        .coerceIn(minPanelHeight, maxPanelHeight).dp

    Box(modifier = S4.n5_2.j(Modifier.fillMaxSize())) {
        if (isTablet) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    )
            ) {
                accountPanel(viewModel, openSettings, onCameraSetup, onSelectAll, onClearSelection)

                Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // Every filtered item is selected; false for an empty list.
                    val allSelected = filteredItems.isNotEmpty() &&
                        filteredItems.all { item -> selectedIds.value.contains(item.itemId) }
                    // The empty check goes to applySheet, which hides Select when nothing is
                    // shown. The all-selected check goes to header, which hides Select all once
                    // everything is selected.
                    ActionPanel(
                        screenTitle,
                        headerStatus,
                        selectionMode.value,
                        selectedItems.size,
                        filteredItems.isEmpty(),
                        allSelected,
                        { ToggleSelectingFunction(view, StateBox(selectionMode), StateBox(selectedIds), 1).a() },
                        { ActionRunner(view, filteredItems, StateBox(selectedIds), 3).a() },
                        showActions.value,
                        { ToggleStateAction(view, StateBox(showActions), 0).a() }
                    )
                    filterBar()
                    // Items that exist but are all filtered out get the no-results view. No items
                    // at all get the empty workspace view. Otherwise the grid uses columns of at
                    // least 168dp.
                    if (filteredItems.isEmpty() && visibleItems.isNotEmpty()) {
                        noResults(Modifier.weight(1f))
                    } else if (filteredItems.isEmpty()) {
                        emptyState(Modifier.weight(1f))
                    } else {
                        itemsGrid(GridCells.Adaptive(168.dp), true, Modifier.weight(1f))
                    }
                }
            }

            // On tablets the selection bar slides up from the bottom while selection mode is on.
            AnimatedVisibility(
                visible = selectionMode.value,
                modifier = b0.f(Modifier.align(Alignment.BottomCenter)).padding(bottom = 20.dp),
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it }
            ) {
                SelectionActionBar(selectedItems, context, store, selectedIds, pendingDeleteIds)
            }
        } else {
            Column(
                modifier = b0.g(Modifier.fillMaxSize())
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
                    .widthIn(max = 640.dp)
                    .align(Alignment.TopCenter)
            ) {
                ExpandableHeader(screenTitle, liftingEnabled, headerStatus, openSpaces, openSettings)
                filterBar()
                if (filteredItems.isEmpty() && visibleItems.isNotEmpty()) {
                    noResults(Modifier.weight(1f))
                } else if (filteredItems.isEmpty()) {
                    emptyState(Modifier.weight(1f))
                } else {
                    // The status panel appears only when there are items to show. The grid uses 5
                    // columns at 600dp width or more and 4 below that.
                    statusPanel(adaptiveStatusHeight)
                    val columns = if (screenWidthDp >= 600) 5 else 4
                    itemsGrid(GridCells.Fixed(columns), false, Modifier.weight(1f))
                }
            }
        }

        // Back handlers composed later take priority. With both handlers on, back closes the quick
        // actions first and ends selection on the next press. The confirm dialog's handler,
        // composed after these, wins over both.
        BackHandler(enabled = selectionMode.value) {
            clearSelection(selectionMode, selectedIds)
        }
        BackHandler(enabled = showActions.value) {
            showActions.value = false
        }

        // Invisible layer that closes the quick actions when tapping outside
        if (showActions.value) {
            // Composed before the menu, so the menu sits above this transparent tap catcher and
            // only taps elsewhere close it.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        showActions.value = false
                    }
            )
        }

        val quickActions: @Composable () -> Unit = {
            QuickActionsMenu(
                openCamera, importLauncher, pickerLauncher, context, scope, viewModel, sessionState,
                itemFilter, senderFilter, screenTitle, showActions, snackbarMessage, selectedItemIdState
            )
        }

        // On tablets the menu drops from the top-right corner. On phones it grows out of the plus
        // button from the bottom-right corner.
        if (isTablet) {
            AnimatedVisibility(
                visible = showActions.value,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    )
                    .padding(top = 70.dp, end = 24.dp),
                enter = fadeIn() + scaleIn(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 500f),
                    initialScale = 0.86f,
                    transformOrigin = TransformOrigin(1f, 0f)
                ),
                exit = fadeOut() + scaleOut(targetScale = 0.86f, transformOrigin = TransformOrigin(1f, 0f))
            ) {
                quickActions()
            }
        } else {
            Column(
                modifier = b0.f(Modifier.align(Alignment.BottomEnd)).padding(end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AnimatedVisibility(
                    visible = showActions.value,
                    enter = fadeIn() + scaleIn(
                        animationSpec = spring(dampingRatio = 0.75f, stiffness = 500f),
                        initialScale = 0.86f,
                        transformOrigin = TransformOrigin(1f, 1f)
                    ),
                    exit = fadeOut() + scaleOut(targetScale = 0.86f, transformOrigin = TransformOrigin(1f, 1f))
                ) {
                    quickActions()
                }
                // The plus button toggles the quick actions and turns into a close cross while
                // they are open.
                animatedPlusIcon(showActions.value, callback = { ToggleStateAction(view, StateBox(showActions), 1).a() })
            }
        }

        // Shown while a toast is set; expireMessage or an Undo tap clears it.
        AnimatedVisibility(
            visible = snackbarMessage.value != null,
            modifier = b0.f(Modifier.align(Alignment.BottomCenter)).padding(bottom = 24.dp),
            enter = fadeIn() + slideInVertically { it } + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + slideOutVertically { it }
        ) {
            MessageSnackbar(snackbarMessage)
        }

        // The item is looked up among all items, not the filtered ones, so the sheet stays open
        // when a filter hides the item. It closes when the item is removed.
        val detailItem = itemsState.value.firstOrNull { it.itemId == detailItemId.value }
        if (detailItem != null) {
            val itemCount = counts[detailItem.itemId] ?: 0
            AccountScreens.listItemContent(
                detailItem,
                store,
                itemCount,
                { detailItemId.value = null },
                { ActionRunner(detailItem, StateBox(detailItemId), StateBox(pendingDeleteIds), 0).a() },
                { openDetailItem(detailItem, detailItemId, selectedItemIdState, context, store, openViewer, snackbarMessage) },
                { shareDetailItem(detailItem, context, detailItemId, store, snackbarMessage) },
                { exportDetailItem(context, store, detailItem, detailItemId) }
            )
        }

        val pendingIds = pendingDeleteIds.value
        if (pendingIds != null) {
            val count = pendingIds.size
            // Only ids whose items still exist are checked for edit rights. If none remain, all()
            // on the empty list is true. count still includes every id.
            val pendingItems = itemsState.value.filter { item -> pendingIds.contains(item.itemId) }
            // The message is empty outside a workspace. Otherwise one of three strings covers all,
            // some or none of the items being editable, the first two naming the workspace.
            val message = if (!sessionState.value.hasWorkspace()) {
                ""
            } else if (pendingItems.all { sessionState.value.canEdit(it) }) {
                stringResource(2131689629, workspaceNameState.value)
            } else if (pendingItems.any { sessionState.value.canEdit(it) }) {
                stringResource(2131689581, workspaceNameState.value)
            } else {
                stringResource(2131689583)
            }
            val dialogTitle = if (count == 1) {
                stringResource(2131689587)
            } else {
                // More than one id uses plurals with the count as quantity, e.g. 3 for three
                // items.
                pluralStringResource(2131558406, count)
            }
            val confirmLabel = if (count == 1) {
                stringResource(2131689585)
            } else {
                pluralStringResource(2131558405, count)
            }
            showConfirmDialog(
                dialogTitle,
                message,
                confirmLabel,
                { pendingDeleteIds.value = null },
                onConfirm = {
                    deleteItems(
                        pendingIds, pendingDeleteIds, selectionMode, selectedIds, focusedItem,
                        filteredItems, viewModel, context, selectedItemIdState, sessionState, snackbarMessage
                    )
                }
            )
        }
    }
}

/**
 * These readers cast an untyped state's value with as, so a value of another type fails with an
 * exception instead of being converted.
 */
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readString(): String = value as String
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readSpaceSelection(): SpaceSelection = value as SpaceSelection
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readUuid(): UUID = value as UUID
@Suppress("UNCHECKED_CAST") fun MutableState<*>.asList(): List<String> = value as List<String>
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readFlag(): Boolean = value as Boolean
@JvmStatic
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readBoolean(): Boolean = value as Boolean
@JvmStatic
fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readSession(): WorkspaceSession = value as WorkspaceSession
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readItemDetails(): InboxItem = value as InboxItem
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readText(): String = value as String
/**
 * Items with a file name open in another app. For the others onUnavailable gets the id;
 * openDetailItem uses that to open the in-app viewer.
 */
@JvmStatic
fun openItem(
    item: InboxItem,
    onUnavailable: (UUID) -> Any?,
    context: Context,
    library: LibraryStore,
    cacheError: MutableState<Toast?>,
) {
    if (item.hasFileName()) openInAnotherApp(item, context, library, cacheError) else onUnavailable(item.itemId)
}

/** Opens [item] in another app that views its kind; when none can, [cacheError] says so. */
fun openInAnotherApp(item: InboxItem, context: Context, library: LibraryStore, cacheError: MutableState<Toast?>) {
    // Any failure to start the activity, such as no app for the type, becomes a warning toast
    // instead of a crash.
    runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(itemUri(item, context, library), itemMimeType(item, library))
                .addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
        )
    }.onFailure {
        cacheError.value = WarningFactory.create(context.getString(R.string.inbox_no_app))
    }
}

// Null outside a workspace; the fallback stands for this device or an unknown sender.
fun resolveDeviceLabel(
    fallback: String,
    runtime: androidx.compose.runtime.State<WorkspaceSession>,
    item: InboxItem,
): String? = if (!runtime.value.hasWorkspace()) null else {
    // Items without a sender, and items from one of the current member's own devices, get the
    // fallback. Items from another member's device get that member's name. An unknown device gets
    // the generic linked-device string.
    val session = runtime.value
    val senderId = item.senderId
    when {
        !session.hasWorkspace() || senderId == null -> fallback
        else -> {
            val info = session.workspaceInfo.value
            if (info?.findCurrentMember()?.devices?.any { (it as com.gartatec.simplesync.core.WorkspaceDevice).id == senderId } == true) {
                fallback
            } else {
                info?.findMemberNameByDevice(senderId) ?: session.app.getString(R.string.linked_device)
            }
        }
    }
}

/**
 * Replaces the selection. Selection mode ends only when a non-empty selection becomes empty: going
 * from {a, b} to {} ends it, while {} to {} keeps it, so a mode just entered with nothing selected
 * stays on.
 */
@JvmStatic
fun updateSelection(
    selectedItems: MutableState<Set<UUID>>,
    selectionMode: MutableState<Boolean>,
    paths: Set<UUID>,
) {
    val current = selectedItems.value
    selectedItems.value = paths
    if (selectionMode.readFlag() && paths.isEmpty() && current.isNotEmpty()) {
        selectionMode.value = false
    }
}
}

/** An item's send state as its tile shows it (SendState to the Java grid). */
enum class SyncState { SYNCING, FAILED, SYNCED }

/** The inbox filter: every item, photos (no file name) or files (Option and Section to its other callers). */
enum class ItemFilter {
    /**
     * The declaration order is the order of SelectionList's cells, and the names are shown as its
     * labels.
     */
    All, Photos, Files;

    /**
     * All matches everything. Files matches items with a file name and Photos matches items
     * without one: a Photos check on an item with a file name compares false with true and fails.
     */
    fun matches(item: InboxItem) = this == All || (this == Files) == item.hasFileName()
}

/**
 * Both names refer to the same three values.
 */
typealias Section = ItemFilter

/**
 * Leaves selection mode and drops every selected id together, so neither is left stale.
 */
fun clearSelection(selectionMode: MutableState<Boolean>, selectedIds: MutableState<Set<UUID>>) {
    selectionMode.value = false
    selectedIds.value = emptySet()
}

/** The filter strip over the items (ListContentLambda, kind 0): the filter, then the people as senders. */
@Composable
fun FilterBar(items: List<InboxItem>, filter: MutableState<ItemFilter>, people: List<WorkspacePerson>, sender: MutableState<String?>,
              visible: androidx.compose.runtime.State<Boolean>, focusedId: MutableState<UUID?>, meLabel: String) {
    // Passes the filter, sender, visibility and focus holders as boxes, so the strip can write
    // them directly.
    ListContentLambda(items, StateBox(filter), people, StateBox(sender), StateBox(visible as MutableState<Boolean>), StateBox(focusedId), meLabel)
        .invoke(app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)
}

// The item sheet's actions: each closes the sheet first.
fun openDetailItem(item: InboxItem, detailId: MutableState<UUID?>, focusedId: MutableState<UUID?>, context: Context, store: LibraryStore,
                   openViewer: (InboxItem) -> Unit, toast: MutableState<Toast?>) {
    // The sheet closes and the focus moves to the item before it opens.
    detailId.value = null
    focusedId.value = item.itemId
    AccountScreens.openItem(item, { openViewer(item) }, context, store, toast)
}

fun shareDetailItem(item: InboxItem, context: Context, detailId: MutableState<UUID?>, store: LibraryStore, toast: MutableState<Toast?>) {
    // The sheet closes before the item is shared.
    detailId.value = null
    sendItems(context, store, listOf(item))
}

fun exportDetailItem(context: Context, store: LibraryStore, item: InboxItem, detailId: MutableState<UUID?>) {
    // The sheet closes before the item is saved.
    detailId.value = null
    saveItems(context, store, listOf(item))
}

// The pickers' results: one document (OpenDocument) through LoadUriCoroutine, several (OpenMultipleDocuments) through
// ScanUrisCoroutine; both import into the session shown, then reset focus, filter and sender and report in the toast.
@Suppress("UNCHECKED_CAST")
fun handleImportResult(scope: CoroutineScope, viewModel: PairingViewModel, context: Context, session: androidx.compose.runtime.State<WorkspaceSession>,
                       focusedId: MutableState<UUID?>, filter: MutableState<ItemFilter>, sender: MutableState<String?>, label: String,
                       toast: MutableState<Toast?>, result: Any?) {
    // Anything other than a Uri, such as a cancelled pick, returns without launching.
    val uri = result as? android.net.Uri ?: return
    scope.launch {
        // A fresh state holding the session current at this moment, so the import targets the
        // session shown when the result arrived even if it changes later.
        LoadUriCoroutine(true, viewModel, uri, null, mutableStateOf(session.value), focusedId as MutableState<Any?>, filter,
            sender as MutableState<Any?>, context, label, toast as MutableState<Any?>)()
    }
}

@Suppress("UNCHECKED_CAST")
fun handlePickerResult(scope: CoroutineScope, viewModel: PairingViewModel, context: Context, session: androidx.compose.runtime.State<WorkspaceSession>,
                       focusedId: MutableState<UUID?>, filter: MutableState<ItemFilter>, sender: MutableState<String?>, label: String,
                       toast: MutableState<Toast?>, result: Any?) {
    // An empty list means nothing was picked, and nothing is launched.
    val uris = result as List<android.net.Uri>
    if (uris.isEmpty()) return
    scope.launch {
        ScanUrisCoroutine(uris, false, viewModel, context, mutableStateOf(session.value), focusedId as MutableState<Any?>, filter,
            sender as MutableState<Any?>, label, toast as MutableState<Any?>)()
    }
}

/** Filters hid every item: the empty view of filterBar names the filter on, and its button turns both filters off. */
@Composable
fun NoMatchingItems(filter: MutableState<ItemFilter>, sender: MutableState<String?>, modifier: Modifier) =
    AccountScreens.filterBar(sender.value ?: filter.value.name, modifier) { filter.value = ItemFilter.All; sender.value = null }

/** The item grid (WorkspaceScreen): SyncStatusPanel with the toggle, select-all, tap and long-press actions. */
@Composable
fun ItemsGrid(items: List<InboxItem>, store: LibraryStore, counts: Map<UUID, Int>, focused: InboxItem?, view: android.view.View,
              failedIds: androidx.compose.runtime.State<Set<UUID>>, viewModel: PairingViewModel, session: androidx.compose.runtime.State<WorkspaceSession>,
              context: Context, openViewer: (InboxItem) -> Unit, swipeHandlers: SwipeHandlers, selectionMode: MutableState<Boolean>,
              selectedIds: MutableState<Set<UUID>>, sendingIds: androidx.compose.runtime.State<Set<UUID>>, focusedId: MutableState<UUID?>,
              toast: MutableState<Toast?>, detailId: MutableState<UUID?>, columns: GridCells, isWide: Boolean, modifier: Modifier) =
    WorkspaceScreen(items, store, counts, focused, view, StateBox(failedIds as MutableState<Set<UUID>>), viewModel,
        StateBox(session as MutableState<WorkspaceSession>), context, a6.c_2 { id -> items.firstOrNull { it.itemId == id }?.let(openViewer) },
        swipeHandlers, StateBox(selectionMode), StateBox(selectedIds), StateBox(sendingIds as MutableState<Set<UUID>>), StateBox(focusedId),
        StateBox(toast), StateBox(detailId)).k(columns, isWide, modifier, app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)

/** The bar over a selection (ItemMenuContent, kind 2): share the selected items, or ask to delete them. */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.SelectionActionBar(items: List<InboxItem>, context: Context, store: LibraryStore,
                       selectedIds: MutableState<Set<UUID>>, pendingIds: MutableState<Set<UUID>?>) =
    ItemMenuContent(ArrayList(items), context, store, StateBox(selectedIds), StateBox(pendingIds), 2)
        .invoke(this, app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)

/**
 * The quick actions (ScanPanelContent): camera, a photo, files, or the clipboard into the session shown; each closes the menu
 * first.
 */
@Composable
fun QuickActionsMenu(openCamera: () -> Unit, importLauncher: d.h_2, pickerLauncher: d.h_2, context: Context, scope: CoroutineScope,
                     viewModel: PairingViewModel, session: androidx.compose.runtime.State<WorkspaceSession>, filter: MutableState<ItemFilter>,
                     sender: MutableState<String?>, label: String, showActions: MutableState<Boolean>, toast: MutableState<Toast?>,
                     focusedId: MutableState<UUID?>) =
    ScanPanelContent(openCamera, importLauncher, pickerLauncher, context, scope, viewModel, StateBox(session as MutableState<WorkspaceSession>),
        StateBox(filter), StateBox(sender), label, StateBox(showActions), StateBox(toast), StateBox(focusedId))
        .invoke(app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)

/** A toast goes away four seconds after it shows (a newer toast restarts the wait). */
suspend fun expireMessage(message: MutableState<Toast?>) {
    // With no toast there is nothing to expire. Otherwise it waits four seconds and clears the
    // toast, unless the effect is cancelled first.
    if (message.value == null) return
    kotlinx.coroutines.delay(4000)
    message.value = null
}

/** The toast: its haptic once (ViewSyncCoroutine), its glyph and text, and Undo when it carries one. */
@Composable
fun MessageSnackbar(message: MutableState<Toast?>) {
    // Nothing is drawn without a toast, which leaves the exit animation with empty content.
    val toast = message.value ?: return
    val view = LocalView.current
    // Keyed on the toast, so recomposition does not repeat the haptic.
    LaunchedEffect(toast) { app.sync.util.ComponentsKt.performHaptic(view, toast.haptic) }
    Row(
        Modifier.glass(CircleShape).padding(horizontal = 18.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LineIcon(toast.glyph, Color.White, 18.dp, 2f)
        Text(toast.text, style = TextStyles.bodySmall)
        val undo = toast.undo
        // Undo clears the toast before running its action, so the bar starts hiding at once.
        if (undo != null) TextButton(stringResource(R.string.undo)) { message.value = null; undo.a() }
    }
}

/** The header shows online at once; offline only after two seconds without a network, so a network change does not blink it. */
suspend fun followOnlineState(online: androidx.compose.runtime.State<Boolean>, shown: MutableState<Boolean>) {
    // Coming online shows at once. Going offline waits, and the delay is cancelled if the effect
    // restarts.
    if (online.value) {
        shown.value = true
    } else {
        kotlinx.coroutines.delay(2000)
        shown.value = false
    }
}

/** The view model hears when the screen stops (the Java form is UiActionLambda kind 3 with LifecycleStopObserver). */
fun androidx.compose.runtime.DisposableEffectScope.observeLifecycle(lifecycle: androidx.lifecycle.Lifecycle, viewModel: PairingViewModel):
    androidx.compose.runtime.DisposableEffectResult {
    // Only ON_STOP reaches the view model; other lifecycle events are ignored.
    val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) viewModel.onStop() }
    lifecycle.addObserver(observer)
    return onDispose { lifecycle.removeObserver(observer) }
}

/**
 * The delete dialog's confirm (its compiled form is TrashAction): selection mode ends, the focus moves off a deleted item to
 * the next item kept (else the one before), the items go, and a toast says how many.
 */
fun deleteItems(ids: Set<UUID>, pendingIds: MutableState<Set<UUID>?>, selectionMode: MutableState<Boolean>, selectedIds: MutableState<Set<UUID>>,
                focused: InboxItem?, items: List<InboxItem>, viewModel: PairingViewModel, context: Context, focusedId: MutableState<UUID?>,
                session: androidx.compose.runtime.State<WorkspaceSession>, toast: MutableState<Toast?>) {
    // The dialog closes first, and selection mode ends with its ids cleared.
    pendingIds.value = null
    if (selectionMode.value) {
        selectionMode.value = false
        selectedIds.value = emptySet()
    }
    if (focused != null && focused.itemId in ids) {
        // With items A, B, C, D, focus on B and ids {B, C}, the next kept item after B is D. With
        // focus on D and ids {C, D}, nothing follows, so the last kept item before D, B, is used.
        // If every item is deleted the focus becomes null and falls back to the first shown item.
        val index = items.indexOfFirst { it.itemId == focused.itemId }
        val next = items.drop(index + 1).firstOrNull { it.itemId !in ids }
            ?: items.take(index.coerceAtLeast(0)).lastOrNull { it.itemId !in ids }
        focusedId.value = next?.itemId
    }
    // The items go to the trash of the session current at confirm time.
    viewModel.trashItems(ids, session.value)
    // One item uses the singular string. More use a plural with the count, and the toast offers no
    // Undo.
    val text = if (ids.size == 1) context.getString(R.string.moved_to_trash)
        else RelativeTimeStrings.getPluralString(context, R.plurals.moved_to_trash_count, ids.size)
    toast.value = Toast(text, "trash", HapticStyle.Medium, null, 0)
}

/**
 * The phone's panel over the grid (CardContent with AnimatedPanelContent): while items are selected their
 * stacked summary (share them, or ask to delete them), else the focused item's preview (AppLog's PreviewCard).
 */
@Composable
fun StatusPanel(selectionMode: MutableState<Boolean>, selectedIds: MutableState<Set<UUID>>, selectedItems: List<InboxItem>, store: LibraryStore,
                counts: Map<UUID, Int>, context: Context, focused: InboxItem?, items: List<InboxItem>, view: android.view.View,
                openViewer: (InboxItem) -> Unit, pendingIds: MutableState<Set<UUID>?>, deviceLabel: String,
                session: androidx.compose.runtime.State<WorkspaceSession>, focusedId: MutableState<UUID?>, toast: MutableState<Toast?>, height: Dp) =
    CardContent(StateBox(selectionMode), StateBox(selectedIds), ArrayList(selectedItems), store, counts, context, focused, items, view,
        a6.c_2 { id -> items.firstOrNull { it.itemId == id }?.let(openViewer) }, StateBox(pendingIds), deviceLabel,
        StateBox(session as MutableState<WorkspaceSession>), StateBox(focusedId), StateBox(toast))
        .invoke(y1.e_2(height.value), app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)

/** The empty inbox: ScreenContentLambda kind 3, the compiled slot over its people, the invite, the session and its info. */
@Composable
fun EmptyWorkspace(people: List<WorkspacePerson>, openInvite: () -> Unit, session: androidx.compose.runtime.State<WorkspaceSession>,
                   info: androidx.compose.runtime.State<com.gartatec.simplesync.core.WorkspaceInfo?>, modifier: Modifier) =
    app.sync.ScreenContentLambda(people, openInvite, StateBox(session as MutableState<WorkspaceSession>),
        StateBox(info as MutableState<com.gartatec.simplesync.core.WorkspaceInfo?>), 3)
        .h(modifier, app.core.util.p_2.of(androidx.compose.runtime.currentComposer), 0)
