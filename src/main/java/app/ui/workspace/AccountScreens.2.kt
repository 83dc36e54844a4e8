package app.ui.workspace

import android.icu.text.ListFormatter
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.invite.WorkspacePerson
import app.sync.util.LottieHelper
import app.sync.util.pressable
import app.sync.util.shapedBackground
import app.sync.util.surfaceBackground
import kotlin.math.max
import kotlin.math.min

// Workspace composables: page dots, initial avatars, the people summary and the trash action.
object AccountScreens {
    @Composable
    fun drawPageDots(
        pageCount: Int,
        currentPage: Int,
        onPageSelected: (Int) -> Unit,
        onDragEnd: () -> Unit,
        modifier: Modifier
    ) {
        val view = LocalView.current
        // Page shown while the dots are being dragged, null when idle.
        val draggedPage = remember { mutableStateOf<Int?>(null) }
        // While dragging, the dots follow the dragged page, not currentPage, so they move with the
        // finger before the caller updates currentPage.
        val selectedPage = draggedPage.value ?: currentPage
        val visibleDots = 7
        // Centres a window of seven dots on the selected page and clamps it to the ends. With 20
        // pages and page 10 selected, it starts at 7 and shows 7 to 13. With page 1 selected, it
        // starts at 0. With 3 pages, min gives -4 and max lifts it to 0.
        val startPage = max(0, min(selectedPage - visibleDots / 2, pageCount - visibleDots))
        val currentDotScale = animateFloatAsState(
            targetValue = if (draggedPage.value == null) 1f else 1.25f,
            animationSpec = tween(durationMillis = 200),
            label = "grow"
        )
        // pointerInput(Unit) never restarts its gesture block, so the block reads these holders to
        // get the current page, count and callbacks rather than the ones from the first
        // composition.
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
                        // Drag distance builds up across events, and each full 11dp moves one
                        // page. The leftover is carried, so a 25dp drag moves two pages and keeps
                        // 3dp. toInt truncates toward zero, so a leftward drag gives negative
                        // steps the same way.
                        dragDistance += dragAmount
                        val stepPx = 11.dp.toPx()
                        val page = draggedPage.value ?: latestCurrentPage.value
                        val steps = (dragDistance / stepPx).toInt()
                        if (steps != 0) {
                            dragDistance -= steps * stepPx
                            // max(0, …) keeps the range valid when pageCount is 0, because
                            // coerceIn throws if the upper bound is below the lower one.
                            val targetPage = (page + steps).coerceIn(0, max(0, latestPageCount.value - 1))
                            // At the first or last page the extra steps are still taken out of
                            // dragDistance, but the callback and haptic tick fire only when the
                            // page actually changes.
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
                        // Scaling in the graphics layer enlarges the pill while dragging without
                        // changing the layout size around it.
                        scaleX = currentDotScale.value
                        scaleY = currentDotScale.value
                    }
                    .shapedBackground(CircleShape, AppColors.dotsBackground, 0)
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                val endIndex = min(pageCount, startPage + visibleDots)
                for (index in startPage until endIndex) {
                    val isCurrentPage = index == selectedPage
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


    @Composable
    fun showInitialAvatars(people: List<WorkspacePerson>) {
        val initials = people.take(4).map { person ->
            val initial = person.name.trim().take(1).uppercase()
            // Duplicates are checked against everyone, not just the four shown. The check uses
            // identity, so a person is never counted against itself.
            val hasDuplicate = people.any { candidate ->
                candidate !== person && candidate.name.trim().take(1).uppercase() == initial
            }
            if (!hasDuplicate) {
                initial
            } else {
                // Duplicate initials get a second letter. It is the uppercased first letter of the
                // last word if the name has several words, or else the lowercased second
                // character. For example, "Ana Lopez" and "Alex" become "AL" and "Al".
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
        // Anyone past the fourth is summed into one extra bubble, so six people give "+2".
        val overflowLabel = (people.size - 4).takeIf { it > 0 }?.let { "+$it" }
        val avatarLabels = initials + listOfNotNull(overflowLabel)
        val avatarSize = 64.dp
        val avatarStep = 50.dp
        // Each bubble is 64dp wide and placed 50dp after the previous one, so neighbours overlap
        // by 14dp. An empty list gives 64 - 50 = 14dp.
        val avatarStackWidth = avatarSize + (avatarStep * (avatarLabels.size - 1))

        Box(
            modifier = Modifier
                .width(avatarStackWidth)
                .height(avatarSize)
                .semantics { hideFromAccessibility() }
        ) {
            // Later bubbles are drawn over earlier ones.
            avatarLabels.forEachIndexed { index, label ->
                Box(
                    modifier = Modifier
                        .padding(start = avatarStep * index)
                        .size(avatarSize)
                        .shapedBackground(CircleShape, AppColors.avatarBackground, 6),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = label,
                        style = AppTypography.display.copy(color = Color.White, fontWeight = FontWeight.Bold),
                        maxLines = 1
                    )
                }
            }
        }
    }

    @Composable
    fun showPeopleSummary(people: List<WorkspacePerson>, onAddPeople: () -> Unit) {
        val context = LocalContext.current
        val youText = stringResource(R.string.common_you)
        val summary = remember(people, youText) {
            val names = people
                .filterNot { person -> person.isMe }
                .map { person -> person.name }
            // "You" is added once, at the end, if any entry is marked as me. Other names keep
            // their list order.
            val displayedNames = names + listOf(youText).takeIf { people.any { person -> person.isMe } }.orEmpty()
            // If ListFormatter fails, the names are joined with commas instead.
            runCatching {
                ListFormatter.getInstance(context.resources.configuration.locales[0]).format(displayedNames)
            }.getOrElse { displayedNames.joinToString(", ") }
        }

        Row(
            modifier = Modifier
                .height(56.dp)
                .surfaceBackground(CircleShape, Color.White.copy(alpha = 0.88f))
                .pressable(onClickLabel = stringResource(R.string.common_add_people), onClick = onAddPeople)
                .padding(horizontal = 26.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LottieHelper("people", Color.Black, 20.dp, 2f)
            Text(
                text = summary,
                style = AppTypography.title.copy(color = Color.Black),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    @Composable
    fun showTrashAction(
        isEmpty: Boolean,
        onAddShare: () -> Unit,
        onEmptyTrash: () -> Unit,
        isHeader: Boolean = true
    ) {
        val emptyTrashText = stringResource(R.string.edit_empty_trash)
        Row(
            modifier = if (isHeader) Modifier.fillMaxWidth() else Modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val addShareText = stringResource(R.string.common_add_share)
            shareButton(text = addShareText, enabled = !isEmpty, onClick = onAddShare)
            if (isHeader) {
                // The spacer pushes the trash button to the far end only in the header layout.
                Spacer(modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .widthIn(min = 86.dp)
                    .surfaceBackground(CircleShape)
                    .pressable(enabled = !isEmpty, onClick = onEmptyTrash)
                    .semantics { contentDescription = emptyTrashText }
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LottieHelper("trash", AppColors.gray, 20.dp, 2f)
                val emptyTrashLabel = stringResource(R.string.common_empty_trash)
                Text(
                    text = emptyTrashLabel,
                    modifier = Modifier.semantics { hideFromAccessibility() },
                    style = AppTypography.body.copy(color = AppColors.gray)
                )
            }
        }
    }

}
