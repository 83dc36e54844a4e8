package app.ui.workspace

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.media2.InboxItem as LibraryItem
import app.sync.PairingViewModel
import app.ui.common.workspaceDisplayName
import java.util.UUID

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
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    val sessionState = viewModel.session.collectAsState()
    val store = sessionState.value.store
    val itemsState = store.visibleItems.collectAsState()
    val activeTransfersState = sessionState.value.hashIndex.activeTransfers.collectAsState()
    val transferProgressState = sessionState.value.hashIndex.transferProgress.collectAsState()
    val isOnlineState = sessionState.value.isOnline.collectAsState()

    // Online indicator shown in the header; starts as online for every new session
    val showOnline = remember(sessionState.value) { mutableStateOf(true) }
    LaunchedEffect(sessionState.value, isOnlineState.value) {
        followOnlineState(isOnlineState, showOnline)
    }

    val workspaceNameState = sessionState.value.workspaceName.collectAsState()
    val workspaceInfoState = sessionState.value.workspaceInfo.collectAsState()
    val errorMessageState = viewModel.errorMessage.collectAsState()
    val filtersVisibleState = viewModel.filtersVisible.collectAsState()
    val spaceSelectionState = viewModel.spaceSelection.collectAsState()

    val deviceLabelTemplate = stringResource(2131689650)

    // Filters are saveable so they survive recreation. The other flags below use plain remember
    // and reset.
    val itemFilter = rememberSaveable { mutableStateOf(ItemFilter.All) }
    val senderFilter = rememberSaveable { mutableStateOf<String?>(null) }

    // Ids excluded by the space selection apply only while it belongs to the current session
    val excludedIds = spaceSelectionState.value
        ?.takeIf { it.session === sessionState.value }
        ?.excludedIds
        ?: emptySet()

    // Recomputed only when the item list or the excluded set changes.
    val visibleItems = remember(itemsState.value, excludedIds) {
        itemsState.value.filter { item -> !excludedIds.contains(item.itemId) }
    }

    // Filtering runs only while the filter bar is shown and some filter differs from its default.
    // Otherwise labels are never resolved per item.
    val filteredItems = if (filtersVisibleState.value &&
        (itemFilter.value != ItemFilter.All || senderFilter.value != null)
    ) {
        // The sender match trims both sides and ignores case. An item whose label resolves to null
        // never matches a sender filter.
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
    // Falls back to the first filtered item when the chosen id is filtered out or unset. It is
    // null only when the filtered list is empty.
    val focusedItem = filteredItems.firstOrNull { it.itemId == selectedItemIdState.value }
        ?: filteredItems.firstOrNull()

    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf(emptySet<UUID>()) }
    val showActions = remember { mutableStateOf(false) }
    val snackbarMessage = remember { mutableStateOf<WorkspaceMessage?>(null) }
    val pendingDeleteIds = remember { mutableStateOf<Set<UUID>?>(null) }
    val detailItemId = remember { mutableStateOf<UUID?>(null) }

    // Keyed on the full item list, so changing filters does not recount.
    val counts = remember(itemsState.value) { store.numberDuplicates() }

    // A non-workspace session keeps the default title.
    var screenTitle = stringResource(2131689799)
    if (sessionState.value.isWorkspace) {
        screenTitle = workspaceNameState.value
    }

    LaunchedEffect(snackbarMessage.value) {
        expireMessage(snackbarMessage)
    }
    LaunchedEffect(errorMessageState.value) {
        showErrorMessage(errorMessageState, viewModel, snackbarMessage)
    }
    LaunchedEffect(pendingDeleteIds.value) {
        handleDeleteRequest(view, pendingDeleteIds, showActions, detailItemId)
    }
    LaunchedEffect(detailItemId.value) {
        handleDetailChange(detailItemId, showActions)
    }
    LaunchedEffect(showTrash) {
        handleTrashVisibility(showTrash, showActions, detailItemId, pendingDeleteIds)
    }

    val messageRequestedState = viewModel.messageRequested.collectAsState()
    LaunchedEffect(messageRequestedState.value) {
        handleMessageRequest(context, messageRequestedState, snackbarMessage)
    }

    val syncStatusState = sessionState.value.hashIndex.syncStatus.collectAsState()
    LaunchedEffect(syncStatusState.value) {
        handleSyncStatus(context, syncStatusState, snackbarMessage, sessionState)
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        observeLifecycle(lifecycle, viewModel)
    }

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

    // A new session clears the sender filter, focus and any selection made in the previous one.
    LaunchedEffect(sessionState.value) {
        resetForSession(viewModel, sessionState, senderFilter, selectedItemIdState, selectionMode, selectedIds)
    }
    LaunchedEffect(filtersVisibleState.value) {
        resetFiltersWhenHidden(filtersVisibleState, itemFilter, senderFilter)
    }

    val pendingActionState = viewModel.pendingAction.collectAsState()
    // Keyed on the session as well, so a pending action is re-evaluated against the new session's
    // items.
    LaunchedEffect(pendingActionState.value, sessionState.value) {
        handlePendingAction(
            viewModel, store, pickerLauncher, scope, visibleItems, context, pendingActionState,
            sessionState, openViewer, snackbarMessage, showActions, view, selectedItemIdState,
            itemFilter, senderFilter, screenTitle
        )
    }

    val dragSelect = remember { DragSelectState() }
    // Rebuilt on every composition so the callbacks always read the current filtered list.
    val dragCallbacks = DragSelectCallbacks(
        { start -> startDragSelection(filteredItems, dragSelect, selectionMode, selectedIds, showActions, start) },
        { change -> updateDragSelection(dragSelect, filteredItems, view, selectionMode, selectedIds, change) },
        { endDragSelection(dragSelect) }
    )

    // Header priority is active transfers, then offline, then the workspace name, then the default
    // label. Transfers are hidden while offline.
    val headerStatus: HeaderStatus = if (activeTransfersState.value.isNotEmpty() && showOnline.value) {
        // The upload wording is used if any active transfer is an upload item. The plural count is
        // the number of active transfers, not the number of matching items.
        val hasUploads = itemsState.value.any { item ->
            activeTransfersState.value.contains(item.itemId) && item.isUpload
        }
        SendingStatus(
            pluralStringResource(
                if (hasUploads) 2131558415 else 2131558417,
                activeTransfersState.value.size
            )
        )
    } else if (!showOnline.value) {
        OfflineStatus
    } else if (sessionState.value.isWorkspace && workspaceInfoState.value != null) {
        WorkspaceStatus(workspaceDisplayName(context, workspaceInfoState.value!!))
    } else {
        WorkspaceStatus(stringResource(2131689563))
    }

    // Non-workspace sessions show no member devices.
    val spaceDevices = if (sessionState.value.isWorkspace) {
        workspaceInfoState.value?.members ?: emptyList()
    } else {
        emptyList()
    }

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

    // Only selected ids that are still in the filtered list count. Selections hidden by a filter
    // are left out of the bar, count and actions.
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
            filteredItems, store, counts, focusedItem, view, transferProgressState, viewModel,
            sessionState, context, openViewer, dragCallbacks, selectionMode, selectedIds,
            activeTransfersState, selectedItemIdState, snackbarMessage, detailItemId,
            columns, isWide, modifier
        )
    }

    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp
    // Widths of 840dp and up get the side-rail layout with adaptive grid cells. Narrower screens
    // get the single column with a fixed column count.
    val isTablet = screenWidthDp >= 840 // Breakpoint para tablets

    val minPanelHeight = 200
    val maxPanelHeight = 340
    val phoneHeightThreshold = 380
    // The status panel takes the screen height above 380dp, clamped to 200..340dp. For example,
    // 640dp gives 260dp, 500dp gives 120dp raised to 200dp, and 900dp gives 520dp capped at 340dp.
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
                WorkspaceRail(viewModel, openSettings, onCameraSetup, onSelectAll, onClearSelection)

                Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // Guards against `all` returning true on an empty list, which would show "all
                    // selected" with nothing there.
                    val allSelected = filteredItems.isNotEmpty() &&
                        filteredItems.all { item -> selectedIds.value.contains(item.itemId) }
                    WorkspaceTopBar(
                        screenTitle,
                        headerStatus,
                        selectionMode.value,
                        selectedItems.size,
                        filteredItems.isEmpty(),
                        allSelected,
                        { exitSelectionMode(view, selectionMode, selectedIds) },
                        { selectAllItems(filteredItems, selectedIds) },
                        showActions.value,
                        { toggleActionsMenu(view, showActions) }
                    )
                    filterBar()
                    // Tells "filters hid everything" apart from "nothing to show". The same order
                    // is repeated in the phone layout.
                    if (filteredItems.isEmpty() && visibleItems.isNotEmpty()) {
                        noResults(Modifier.weight(1f))
                    } else if (filteredItems.isEmpty()) {
                        emptyState(Modifier.weight(1f))
                    } else {
                        // Each cell is at least 168dp wide and the column count follows the
                        // available width.
                        itemsGrid(GridCells.Adaptive(168.dp), true, Modifier.weight(1f))
                    }
                }
            }

            AnimatedVisibility(
                visible = selectionMode.value,
                modifier = b0.c_2.f(Modifier.align(Alignment.BottomCenter)).padding(bottom = 20.dp),
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it }
            ) {
                SelectionActionBar(selectedItems, context, store, selectedIds, pendingDeleteIds)
            }
        } else {
            Column(
                modifier = b0.c_2.g(Modifier.fillMaxSize())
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
                    statusPanel(adaptiveStatusHeight)
                    // 5 columns from 600dp wide, otherwise 4.
                    val columns = if (screenWidthDp >= 600) 5 else 4
                    itemsGrid(GridCells.Fixed(columns), false, Modifier.weight(1f))
                }
            }
        }

        // Back leaves selection mode while it is active.
        BackHandler(enabled = selectionMode.value) {
            clearSelection(selectionMode, selectedIds)
        }
        BackHandler(enabled = showActions.value) {
            showActions.value = false
        }

        // Invisible layer that closes the quick actions when tapping outside
        if (showActions.value) {
            // There is no indication, so tapping outside shows no ripple. This layer is placed
            // before the menu in the Box, so the menu draws above it and keeps its own taps.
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

        // The tablet menu opens from the top-right corner under the top bar. The phone menu grows
        // from the bottom-right, above the plus button.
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
                modifier = b0.c_2.f(Modifier.align(Alignment.BottomEnd)).padding(end = 16.dp, bottom = 8.dp),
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
                // The plus button stays visible and toggles the menu that sits above it.
                animatedPlusIcon(showActions.value, onClick = { toggleActionsFab(view, showActions) })
            }
        }

        AnimatedVisibility(
            visible = snackbarMessage.value != null,
            modifier = b0.c_2.f(Modifier.align(Alignment.BottomCenter)).padding(bottom = 24.dp),
            enter = fadeIn() + slideInVertically { it } + scaleIn(initialScale = 0.9f),
            exit = fadeOut() + slideOutVertically { it }
        ) {
            MessageSnackbar(snackbarMessage)
        }

        // Looked up in the unfiltered list, so the sheet stays open if a filter hides the item. It
        // closes on its own once the item leaves the list.
        val detailItem = itemsState.value.firstOrNull { it.itemId == detailItemId.value }
        if (detailItem != null) {
            // Items without an entry in the counts show 0.
            val itemCount = counts[detailItem.itemId] ?: 0
            ItemDetailSheet(
                detailItem,
                store,
                itemCount,
                { detailItemId.value = null },
                { openDetailItem(detailItem, detailItemId, selectedItemIdState, context, store, openViewer, snackbarMessage) },
                { shareDetailItem(detailItem, context, detailItemId, store, snackbarMessage) },
                { exportDetailItem(context, store, detailItem, detailItemId) },
                { requestDelete(detailItem, detailItemId, pendingDeleteIds) }
            )
        }

        // Captured once so the dialog text and the confirm action work on the same set.
        val pendingIds = pendingDeleteIds.value
        if (pendingIds != null) {
            val count = pendingIds.size
            // Ids no longer in the list are ignored for the message. The count still uses every
            // pending id.
            val pendingItems = itemsState.value.filter { item -> pendingIds.contains(item.itemId) }
            // Outside a workspace there is no extra text. Otherwise the wording depends on whether
            // all, some or none of the items are included in the session.
            val message = if (!sessionState.value.isWorkspace) {
                ""
            } else if (pendingItems.all { sessionState.value.includes(it) }) {
                stringResource(2131689629, workspaceNameState.value)
            } else if (pendingItems.any { sessionState.value.includes(it) }) {
                stringResource(2131689581, workspaceNameState.value)
            } else {
                stringResource(2131689583)
            }
            // A single item uses the singular strings. More than one item uses the plural
            // resources with the count.
            val dialogTitle = if (count == 1) {
                stringResource(2131689587)
            } else {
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
