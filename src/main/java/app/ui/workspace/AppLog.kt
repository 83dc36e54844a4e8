/*
 * Builds two Compose panels for the workspace screen: a preview card that pages through inbox
 * items, and a side panel that lists the user's own account and other workspaces. The preview card
 * keeps a HorizontalPager in step with a current item owned by the caller, in both directions. A
 * change from outside scrolls the pager, and a swipe reports the item on the new page through
 * onPageChanged. A clock refreshed once a minute keeps the relative time label current. The
 * account panel collects StateFlows from the view model and marks a row as active when its
 * workspace is the same object as the active one.
 */
package app.ui.workspace

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media2.InboxItem
import app.sync.util.ActionList
import app.sync.util.IconButton
import app.sync.util.RelativeTimeStrings.formatDateAndTime
import app.sync.util.RelativeTimeStrings.formatRelativeTime
import app.sync.util.glass
import app.sync.PairingViewModel as OfflinePeerViewModel
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.WorkspaceInfo
import com.gartatec.simplesync.data.LibraryStore
import java.time.Instant
import kotlinx.coroutines.delay
import app.ui.workspace.AccountScreens.cornerRadius

/**
 * Alpha of the black spot colour in the card's shadow.
 */
private const val SurfaceAlpha = 0.5f


/**
 * Shows currentItem inside a pager over items, with overlay labels and buttons, and previous and
 * next controls below. The caller owns which item is current and should set currentItem to the
 * item passed to onPageChanged. The pager then settles on that page and stops reporting it again.
 */
@JvmName("PreviewCard")
@Composable
fun PreviewCard(
    items: List<InboxItem>,
    currentItem: InboxItem,
    libraryViewModel: LibraryStore,
    selectedTextByIndex: Map<java.util.UUID, Int>,
    extractingTextWorkLabel: String?,
    largePreviewImageHeight: Dp,
    onPageChanged: (InboxItem) -> Unit,
    onOpenExternal: () -> Unit,
    onDelete: () -> Unit,
    onPreviousPage: () -> Unit,
    onNextPage: () -> Unit,
) {
    val context = LocalContext.current
    // Example: for items with ids A, B and C and a currentItem of B, this gives 1. An id that is
    // not in items gives -1, which is coerced to page 0.
    val initialPage = items.indexOfFirst { it.itemId == currentItem.itemId }.coerceAtLeast(0)
    // initialPage only seeds the state when it is first created. Later changes of currentItem
    // reach the pager through the first LaunchedEffect below.
    val pagerState = rememberPagerState(initialPage = initialPage) { items.size }
    // These updated states let the long-running page collector read the latest id and callback
    // without restarting its effect.
    val currentItemId = rememberUpdatedState(currentItem.itemId)
    val onPageChangedState = rememberUpdatedState(onPageChanged)

    // Keeps the pager on the currently shown item when it changes from outside.
    LaunchedEffect(initialPage) {
        // The check skips a redundant scroll when the change came from a swipe. For example, a
        // swipe to page 2 makes the caller set currentItem to items[2], so initialPage becomes 2,
        // which equals currentPage.
        if (pagerState.currentPage != initialPage) {
            pagerState.scrollToPage(initialPage)
        }
    }
    // Reports swipes to another item.
    LaunchedEffect(pagerState, items) {
        // snapshotFlow emits whenever currentPage changes. The collector restarts when items
        // changes, so it always indexes the current list.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val item = items.getOrNull(page) ?: return@collect
            // Comparing with the latest id stops the initial page, or a page set from outside,
            // from being echoed back to the caller.
            if (item.itemId != currentItemId.value) {
                onPageChangedState.value(item)
            }
        }
    }

    val nowInstant = remember { mutableStateOf(Instant.now()) }
    // Refreshes the reference time of the relative time label.
    LaunchedEffect(Unit) {
        // The loop ends only when the effect is cancelled as the card leaves composition. Until
        // then the label can lag real time by up to a minute.
        while (true) {
            delay(60_000L)
            nowInstant.value = Instant.now()
        }
    }

    val nextPageLabel = stringResource(R.string.next_page)
    val createdAt = currentItem.createdAt
    // The accessibility description uses the file name when there is one, and otherwise the
    // formatted creation date.
    val captureTimestamp = stringResource(
        R.string.captured_at,
        currentItem.fileName ?: formatDateAndTime(context, createdAt),
    )
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The shadow comes before clip so it is drawn outside the clipped area. The border uses
        // the same cornerRadius shape as the clip, so the two edges line up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(largePreviewImageHeight)
                .shadow(20.dp, cornerRadius, spotColor = Color.Black.copy(alpha = SurfaceAlpha))
                .clip(cornerRadius)
                .border(0.5.dp, Color.White.copy(alpha = 0.14f), cornerRadius),
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = captureTimestamp },
                key = { page -> items[page].itemId },
            ) { page ->
                ActiveCropPreviewImage(
                    item = items[page],
                    libraryViewModel = libraryViewModel,
                    selectedTextByIndex = selectedTextByIndex,
                    openLabel = nextPageLabel,
                    onOpenExternal = onOpenExternal,
                )
            }
            // Reading nowInstant.value recomposes this label on every minute tick. It shows
            // currentItem's age, so during a swipe it changes only after the caller updates
            // currentItem.
            AccountScreens.LabelText(
                text = formatRelativeTime(context, createdAt, nowInstant.value),
                isBack = false,
                modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
            )
            // This label is shown only while a text-extraction label is passed in.
            if (extractingTextWorkLabel != null) {
                AccountScreens.LabelText(
                    text = extractingTextWorkLabel,
                    isBack = true,
                    modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                )
            }
            // Both overlay buttons draw at 44dp inside a 48dp touch target.
            IconButton(
                icon = IconRegistry.loadIcon("openout", 2f),
                description = nextPageLabel,
                modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
                size = 44.dp,
                tint = Color.White,
                touchSize = 48.dp,
                onClick = onOpenExternal,
            )
            IconButton(
                icon = IconRegistry.loadIcon("trash", 2f),
                description = stringResource(R.string.delete),
                modifier = Modifier.align(Alignment.BottomEnd).padding(10.dp),
                size = 44.dp,
                tint = Color.White,
                touchSize = 48.dp,
                onClick = onDelete,
            )
            // Page dots appear only for two or more items. Tapping a dot calls onPageChanged
            // directly instead of scrolling. The pager then moves through the initialPage effect
            // once the caller updates currentItem.
            if (items.size > 1) {
                AccountScreens.drawPageDots(
                    items.size,
                    pagerState.currentPage,
                    { index -> onPageChanged(items[index]) },
                    onOpenExternal,
                    Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The left button calls onPreviousPage and the right one calls onNextPage. Neither
            // button scrolls the pager itself.
            app.sync.util.TextButton(stringResource(2131689855), onClick = onPreviousPage)
            Spacer(Modifier.weight(1f))
            AccountScreens.shareButton(nextPageLabel, onClick = onNextPage)
        }
    }
}

/**
 * Fixed-width side panel with the user's own account row first, then one row per workspace, then
 * the add and join actions, and the settings row pinned to the bottom.
 */
@Composable
fun accountPanel(
    viewModel: OfflinePeerViewModel,
    onOpenSettings: () -> Unit,
    onAddPeer: () -> Unit,
    onJoinWorkspace: () -> Unit,
    onRequestCredentials: () -> Unit,
) {
    val context = LocalContext.current
    // collectAsState recomposes the panel on each emission of these flows.
    val activeWorkspace by viewModel.currentWorkspace.collectAsState()
    val devices by viewModel.workspaces.collectAsState()
    val localCredentials: Credentials? by viewModel.credentials.collectAsState()
    val noAccountYetMessage = context.getString(R.string.generating_workspace)

    Column(
        modifier = Modifier
            .width(248.dp)
            .fillMaxHeight()
            .systemBarsPadding()
            .padding(start = 12.dp, top = 12.dp, bottom = 12.dp)
            .glass(RoundedCornerShape(26.dp))
            .padding(start = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = noAccountYetMessage,
            modifier = Modifier.padding(start = 12.dp, bottom = 10.dp),
            style = TextStyles.labelLarge,
        )
        val myAccountLabel = stringResource(R.string.my_account)

        // The own-account row is highlighted only when the active workspace is viewModel.session
        // by reference identity. While credentials are missing, a tap requests them instead of
        // selecting the session.
        AccountScreens.TitledTextRow(
            icon = "person",
            labelText = myAccountLabel,
            hint = if (localCredentials == null) stringResource(R.string.workspace_credentials_pending) else null,
            enabled = activeWorkspace === viewModel.session,
            onClick = {
                if (localCredentials == null) onRequestCredentials() else viewModel.select(viewModel.session)
            },
        )

        // Each row collects its own name and info flows. The hint is the member count as text, for
        // example "3" for three members. When workspaceInfo is null, the row has no hint.
        devices.forEach { peer ->
            val peerName by peer.name.collectAsState()
            val peerCredentials: WorkspaceInfo? by peer.workspaceInfo.collectAsState()
            val subtitle = peerCredentials?.members?.size?.toString()

            AccountScreens.TitledTextRow(
                icon = "people",
                labelText = peerName,
                hint = subtitle,
                enabled = activeWorkspace === peer,
                onClick = { viewModel.select(peer) },
            )
        }

        Spacer(Modifier.height(8.dp))
        // Each Triple holds an icon, a label and a click action, in that order.
        ActionList(
            listOf(
                Triple(IconRegistry.loadIcon("plus", 1.7f), stringResource(R.string.add_peer), onAddPeer),
                Triple(IconRegistry.loadIcon("link", 1.7f), stringResource(R.string.join_workspace), onJoinWorkspace),
            )
        )
        // This weighted spacer takes up the remaining height, which pushes the settings row to the
        // bottom of the panel.
        Spacer(Modifier.weight(1f))
        AccountScreens.TitledTextRow(
            icon = "gear",
            labelText = stringResource(R.string.settings),
            hint = null,
            onClick = onOpenSettings,
        )
    }
}

/** One page of the preview: the item's picture (the number among items of the same name from [selectedTextByIndex]); a tap opens it outside. */
@Composable
private fun ActiveCropPreviewImage(item: InboxItem, libraryViewModel: LibraryStore, selectedTextByIndex: Map<java.util.UUID, Int>, openLabel: String,
                                   onOpenExternal: () -> Unit) =
    app.sync.util.CacheItemRow(item, libraryViewModel, selectedTextByIndex[item.itemId] ?: 0,
        Modifier.fillMaxSize().clickable(onClickLabel = openLabel, onClick = onOpenExternal))
