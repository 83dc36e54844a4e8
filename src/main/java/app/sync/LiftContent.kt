/*
 * Builds the app's whole Compose UI for a MainActivity. MainContent wraps MainScreen in the theme.
 * MainScreen collects the view model's flows, starts the effects that react to them, and hands
 * everything to drawScreen, which maps one destination to one screen. The activity's screen
 * property is the single source of the current destination: drawScreen draws it inside
 * AnimatedContent and, during a predictive back gesture, also draws its parent underneath. Menus,
 * pairing dialogs, the scan overlay, the link dialog, the update banner and the message overlay
 * are composed after the screen, so later ones draw on top and their back handlers take
 * precedence.
 */
@file:JvmName("MainActivityKt")

package app.sync

import androidx.activity.compose.BackHandler
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.state.StateInitializer
import app.core.util.StateBox
import app.core.util.W_2
import app.sync.util.ComponentsKt
import lambdas.ComposableLambdas
import androidx.compose.runtime.currentComposer
import app.sync.util.SyncScreensKt
import app.sync.util.MessageOverlay
import app.sync.util.ScanScreen
import app.sync.util.SettingsScreen
import app.sync.util.UpdateBanner
import app.sync.util.WelcomeScreen
import app.sync.util.syncViewModel
import app.ui.workspace.AccountScreens.WorkspaceContent as HomeScreen
import app.media2.InboxItem
import app.ui.workspace.LinkDialog
import app.ui.workspace.TextStyles
import app.ui.workspace.ThemeColors
import com.gartatec.simplesync.App
import com.gartatec.simplesync.MainActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import app.sync.MainActionRunner as ActivityAction
import app.sync.ActivityAction as ActivityStateAction

/**
 * Chooses the screen by testing the destination in a fixed order. The scanner comes first, so it
 * is shown even before pairing. Without pairing, every other destination falls to the welcome
 * screen. The remaining destinations match their own screens, and anything unmatched gets the home
 * screen. Each callback is remembered on the activity, and also on current where it carries the
 * destination, so it keeps its identity across recompositions and is rebuilt when the destination
 * changes.
 */
@Composable fun drawScreen(
    activity: MainActivity,
    paired: Boolean,
    requireRefresh: MutableState<Boolean>,
    allGettable: State<Any?>,
    mine: State<List<WorkspaceSession>>,
    pendingWrapped: State<LinkRequest?>,
    pendingCameraResult: State<String?>,
    current: CurrentState,
) {
    if (current is ScannerDestination) {
        ScanScreen(
            syncViewModel(activity),
            onClose = remember(activity, current) { ScreenAction(activity, current, 0) },
        )
    } else if (!paired) {
        WelcomeScreen(
            syncViewModel(activity),
            remember(activity) { ActivityAction(activity, 9) },
            remember(activity) { ActivityAction(activity, 13) },
            remember(activity) { ActivityAction(activity, 14) },
        )
    } else if (current == SettingsDestination.INSTANCE) {
        SettingsScreen(
            syncViewModel(activity),
            remember(activity) { ActivityAction(activity, 15) },
            remember(activity) { ActivityAction(activity, 16) },
            remember(activity) { ActivityAction(activity, 18) },
            remember(activity) { ActivityCallback(activity, 1) },
        )
    } else if (current is WorkspaceSettings) {
        // A workspace destination whose session is no longer in mine draws nothing here.
        // MainScreen's screenInvalid effect is what reacts to that case; the same holds for the
        // invite and device branches below.
        val session = findSession(mine, current.workspace)
        if (session != null) {
            SessionScreen(
                syncViewModel(activity),
                session,
                remember(activity, current) { ScreenAction(activity, current, 4) },
                remember(activity, current) { ScreenAction(activity, current, 5) },
                remember(activity, current) { ScreenAction(activity, current, 1) },
            )
        }
    } else if (current is InviteDestination) {
        val session = findSession(mine, current.workspace)
        if (session != null) {
            SessionInfoScreen(
                syncViewModel(activity),
                session,
                remember(activity, current) { ScreenAction(activity, current, 2) },
            )
        }
    } else if (current is DeviceScreen) {
        val session = findSession(mine, current.workspaceId)
        if (session != null) {
            SessionEditScreen(
                syncViewModel(activity),
                session,
                remember(activity, current) { ScreenAction(activity, current, 3) },
            )
        }
    } else if (current == CameraScreen.INSTANCE) {
        AccountScreen(
            syncViewModel(activity),
            onBack = remember(activity) { ActivityAction(activity, 5) },
        )
    } else if (current is ViewerDestination) {
        ViewerScreen(
            syncViewModel(activity),
            current.viewerId,
            remember(activity) { ActivityAction(activity, 6) },
        )
    } else {
        // MainScreen passes its showMenu flag as requireRefresh, so refreshing mirrors the home
        // menu flag rather than a separate refresh state.
        val refreshing = requireRefresh.value
        // The home screen is covered while a dialog, link or pairing flow is pending.
        val overlayShown = requireRefresh.value || pendingWrapped.value != null ||
            pendingCameraResult.value != null || activity.pairingFlow.value != null
        HomeScreen(
            syncViewModel(activity),
            remember(activity) { ActivityAction(activity, 7) },
            remember(activity) { ActivityAction(activity, 8) },
            remember(activity) { ActivityCallback(activity, 0) },
            remember(requireRefresh) { StateAction(requireRefresh, 2) },
            remember(allGettable, activity) { ActivityStateAction(allGettable as W_2<*>, activity).let { { it.a(); Unit } } },
            refreshing,
            remember(activity) { ActivityAction(activity, 10) },
            remember(activity) { ActivityAction(activity, 11) },
            remember(activity) { ActivityAction(activity, 12) },
            overlayShown,
        )
    }
}

/**
 * JvmName gives both flag setters the names that Java code calls them by; Kotlin code uses setFlag
 * and clearFlag.
 */
@JvmName("setVisible")
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

@JvmName("useInvalidatePairing")
fun clearFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * Returns the first session whose workspaceId equals id, so with duplicate ids the earliest in the
 * list wins. An empty list or no match gives null.
 */
fun findSession(sessions: State<List<WorkspaceSession>>, id: UUID): WorkspaceSession? =
    sessions.value.firstOrNull { it.workspaceId == id }

/** A callback of the home and settings screens: 0 opens an item in the viewer, 1 a workspace's settings. */
class ActivityCallback(private val activity: MainActivity, private val kind: Int) : (Any) -> Unit {
    /**
     * Any kind other than 0 takes the workspace branch. For kind 0 the target must be an
     * InboxItem. Otherwise it must be a WorkspaceSession with a non-null workspaceId, or the cast
     * or the !! throws.
     */
    override fun invoke(target: Any) = activity.setScreen(
        if (kind == 0) ViewerDestination((target as InboxItem).itemId)
        else WorkspaceSettings((target as WorkspaceSession).workspaceId!!, SettingsDestination.INSTANCE)
    )
}

// SyncScreensKt's Java composables (they take the composer) under the names this file calls them by.
@Composable
private fun HomeMenuDialog(vm: PairingViewModel, onPair: () -> Any?, onCreate: () -> Any?, onJoin: () -> Any?, dismiss: () -> Any?) =
    SyncScreensKt.WorkspaceMenu(vm, { onPair() }, { onCreate() }, { onJoin() }, { dismiss() }, s0.p_2.of(currentComposer), 0)

/**
 * Like the menu wrapper, each of these wraps its callbacks in new lambdas that call them and drop
 * their result, and passes the current composer through s0.p_2.
 */
@Composable
private fun PairingDialog(vm: PairingViewModel, close: () -> Any?, created: () -> Any?) =
    SyncScreensKt.CreateWorkspaceDialog(vm, { close() }, { created() }, s0.p_2.of(currentComposer), 0)

@Composable
private fun JoinDialog(vm: PairingViewModel, close: () -> Any?, scan: () -> Any?) =
    SyncScreensKt.JoinWorkspaceDialog(vm, { close() }, { scan() }, s0.p_2.of(currentComposer), 0)

@Composable
private fun SessionScreen(vm: PairingViewModel, ws: WorkspaceSession, close: () -> Any?, openInvite: () -> Any?, openDeviceCode: () -> Any?) =
    SyncScreensKt.WorkspaceSettingsScreen(vm, ws, { close() }, { openInvite() }, { openDeviceCode() }, s0.p_2.of(currentComposer), 0)

// The invite (route "invite", the members' Invite people row) is the screen that shows the space's invite code and link
// under that row's own title (SyncScreensKt's DeviceCodeScreen); the device screen (route "device", the Add a device
// section's row) is the one that shows the space's device link (SyncScreensKt's InviteScreen, PairingUrlBuilder).
@Composable
private fun SessionInfoScreen(vm: PairingViewModel, ws: WorkspaceSession, close: () -> Any?) =
    SyncScreensKt.DeviceCodeScreen(vm, ws, { close() }, s0.p_2.of(currentComposer), 0)

@Composable
private fun SessionEditScreen(vm: PairingViewModel, ws: WorkspaceSession, close: () -> Any?) =
    SyncScreensKt.InviteScreen(vm, ws, { close() }, s0.p_2.of(currentComposer), 0)

// CameraScreenKt's Java camera screen (it takes the composer); viewOnly is left to its default.
@Composable
private fun AccountScreen(vm: PairingViewModel, onBack: () -> Any?) =
    app.ui.workspace.CameraScreenKt.CameraScreen(vm, false, { onBack() }, s0.p_2.of(currentComposer), 0, 2)

// ComponentsKt's Java theme (it takes the composer and its content as a ComposableLambda).
@Composable
private fun AppTheme(content: @Composable () -> Unit) {
    // The composer is read once so the same one goes to the content lambda and to the theme call.
    val composer = currentComposer
    ComponentsKt.AppTheme(ComposableLambdas.rememberComposableLambda(-876218591, content, composer), s0.p_2.of(composer), 0)
}

// The flows' states as StateBox (app.core.util.W_2), the form the Java effects take.
@Composable
private fun <T> StateFlow<T>.collectAsState(): StateBox<T> = s0.collectAsState(this)

// A Java suspend lambda (S5.i) as the block of a LaunchedEffect.
@Suppress("UNCHECKED_CAST")
private fun S5.i.effect() = this as suspend CoroutineScope.() -> Unit

/**
 * Each collected flow becomes a state whose change recomposes this function. Each LaunchedEffect
 * keyed on a value cancels its running block and starts it again when that value changes. The
 * effect blocks are remembered on the states they read, so a recomposition with equal keys neither
 * restarts nor replaces them.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val credentials = syncViewModel(activity).session.credentials.collectAsState()
    val sessions = syncViewModel(activity).workspaces.collectAsState()
    val devices = syncViewModel(activity).currentWorkspace.collectAsState()
    val syncEvent = syncViewModel(activity).inviteFlow.collectAsState()
    // Both flags use rememberSaveable, so an open menu or a running scan survives activity
    // recreation. StateInitializer supplies their initial state.
    val showMenu: MutableState<Boolean> = rememberSaveable(init = StateInitializer(5))
    val scanning: MutableState<Boolean> = rememberSaveable(init = StateInitializer(6))
    val linkRequest = syncViewModel(activity).linkRequest.collectAsState()
    val pendingResult = syncViewModel(activity).pendingResult.collectAsState()
    LaunchedEffect(
        linkRequest.value,
        remember(linkRequest, showMenu, activity, scanning) {
            ResetSessionCoroutine(activity, linkRequest, showMenu as W_2<*>, scanning as W_2<*>, null).effect()
        },
    )
    // Paired once there are credentials or at least one known session.
    val paired = credentials.value != null || sessions.value.isNotEmpty()
    LaunchedEffect(
        credentials.value,
        sessions.value,
        remember(credentials, devices, sessions, activity) {
            LoadWorkspaceCoroutine(activity, credentials, devices, sessions, null).effect()
        },
    )
    // notice collects the same credentials flow as credentials above, so this effect and the
    // workspace load effect both restart on each credentials change.
    val notice = syncViewModel(activity).session.credentials.collectAsState()
    LaunchedEffect(
        notice.value,
        remember(notice, showMenu, activity, scanning) {
            ResetWorkspaceCoroutine(activity, notice, showMenu as W_2<*>, scanning as W_2<*>, null).effect()
        },
    )
    // Keyed on Unit, these two run once when MainScreen enters composition and are cancelled only
    // when it leaves.
    LaunchedEffect(Unit) { activity.initRepository() }
    LaunchedEffect(Unit) { activity.launchActivityTask(scanning) }
    LaunchedEffect(
        syncEvent.value,
        remember(syncEvent, showMenu, activity) { JoinWorkspaceCoroutine(activity, syncEvent, showMenu as W_2<*>, null).effect() },
    )

    // A screen is invalid when its session is gone, or when it needs pairing and there is none.
    val screen = activity.screen
    // Trace: on SettingsDestination while unpaired, the else branch gives (false && …) || false =
    // false, so screenInvalid is true. On the home destination while unpaired, the first part is
    // true, so screenInvalid is false and the welcome screen stays.
    val screenInvalid = !when (screen) {
        is WorkspaceSettings -> findSession(sessions, screen.workspace) != null
        is InviteDestination -> findSession(sessions, screen.workspace) != null
        is DeviceScreen -> findSession(sessions, screen.workspaceId) != null
        else -> (screen != SettingsDestination.INSTANCE && screen != CameraScreen.INSTANCE &&
            screen !is ViewerDestination) || paired
    }
    // The coroutine is relaunched each time screenInvalid flips, in either direction, and receives
    // the new value.
    LaunchedEffect(
        screenInvalid,
        remember(screenInvalid, activity) { NotifyStateCoroutine(screenInvalid, activity, null).effect() },
    )

    // A backProgress above zero marks a gesture in progress. It turns on the parent layer and the
    // shadow below. predictiveBack is handed to the transition spec and to the effect that runs on
    // each screen change.
    val backProgress = remember { mutableFloatStateOf(0f) }
    val predictiveBack = remember { mutableStateOf(false) }
    // The two handlers are never enabled together. The predictive one needs a non-root screen; the
    // plain one needs a root screen other than home, since !! is a double negation that leaves
    // isRoot unchanged.
    PredictiveBackHandler(
        !activity.screen.isRoot,
        remember(activity) { { source -> activity.collectProgress(backProgress, predictiveBack, source) } },
    )
    BackHandler(
        activity.screen != HomeDestination.INSTANCE && !!activity.screen.isRoot,
        remember(activity) { ActivityAction(activity, 0) },
    )
    // Keyed on activity.screen, this block is launched again for every new destination, with
    // predictiveBack wrapped as a StateBox.
    LaunchedEffect(activity.screen, remember { ResetFlagContinuation(StateBox(predictiveBack), null).effect() })

    // Box stacks its children in order, so the parent screen is drawn first and the current
    // screen's layer covers it.
    Box(Modifier.fillMaxSize()) {
        // During a back gesture the parent screen is drawn underneath the current one.
        if (backProgress.floatValue > 0f) {
            drawScreen(
                activity, paired, showMenu, devices, sessions, linkRequest, pendingResult,
                activity.screen.parent,
            )
        }
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer(remember { BackProgressLayer(backProgress, 0) })
                .then(if (backProgress.floatValue > 0f) Modifier.shadow(24.dp) else Modifier),
        ) {
            // When activity.screen changes, AnimatedContent runs the content for both the outgoing
            // and the incoming target. Each call draws its own destination, so the old screen
            // stays correct while it animates out.
            AnimatedContent(
                targetState = activity.screen,
                transitionSpec = remember { ScreenTransition(predictiveBack, 0) },
                label = "screen",
            ) { target ->
                drawScreen(activity, paired, showMenu, devices, sessions, linkRequest, pendingResult, target)
            }
        }
    }

    val updater = (activity.application as App).updater
    val update = (updater.updateState as StateFlow<*>).collectAsState()
    val updateDismissed = remember { mutableStateOf(false) }
    // The check downloads on the updater's own IO scope (a blocking call on the main thread froze the screen, and a phone
    // refuses the network there); the build it finds reaches the banner through updateState.
    LaunchedEffect(Unit) { updater.scope.launch { CheckSyncState(updater) } }
    // The banner shows only on the paired home screen with no menu, pairing flow or link request
    // open, and only until it is dismissed.
    if (update.value != null && activity.screen == HomeDestination.INSTANCE && paired && !showMenu.value &&
        activity.pairingFlow.value == null && linkRequest.value == null && !updateDismissed.value
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            UpdateBanner(null, remember(activity) { ActivityAction(activity, 1) })
        }
    }

    // This handler exists only while the menu is shown. It is composed after the screen's
    // handlers, so it receives back first.
    if (showMenu.value && activity.screen == HomeDestination.INSTANCE && paired) {
        BackHandler(onBack = remember(showMenu) { StateAction(showMenu, 0) })
        HomeMenuDialog(
            syncViewModel(activity),
            remember(activity) { ActivityAction(activity, 2) },
            remember(activity) { ActivityAction(activity, 3) },
            remember(activity) { ActivityAction(activity, 4) },
            remember(showMenu) { StateAction(showMenu, 1) },
        )
    }

    // Pairing dialogs are kept off the scanner destination. Join selects the join dialog, and any
    // other non-null flow selects the create dialog.
    if (activity.screen !is ScannerDestination) {
        when (activity.pairingFlow.value) {
            null -> {}
            JoinAction.Join -> JoinDialog(
                syncViewModel(activity),
                remember(activity, scanning) { ActivityStateAction(activity, scanning as W_2<*>, 1) },
                remember(scanning) { StateAction(scanning, 3) },
            )
            else -> PairingDialog(
                syncViewModel(activity),
                remember(activity) { ActivityAction(activity, 17) },
                remember(activity) { ActivityAction(activity, 19) },
            )
        }
    }

    // The scan overlay appears only while joining. Its back handler, composed after the join
    // dialog, takes back while the scan is open.
    if (scanning.value && activity.pairingFlow.value == JoinAction.Join) {
        BackHandler(onBack = remember(scanning, activity) { { ActivityStateAction(activity, scanning as W_2<*>, 2).a(); Unit } })
        ScanScreen(syncViewModel(activity), true, remember(scanning) { StateAction(scanning, 4) })
    }

    // The request is read once into a local so the null check smart-casts and every field comes
    // from the same value.
    val pendingLink = linkRequest.value
    if (pendingLink != null) {
        LinkDialog(
            pendingLink.label,
            pendingLink.origin,
            pendingLink.detail,
            syncViewModel(activity)::dismissLink,
            pendingLink.payload,
            syncViewModel(activity)::confirmLink,
        )
    }
    // Composed last so messages draw above everything else. It is left out on the scanner
    // destination, during a scan, or while a link waits for confirmation.
    if (activity.screen !is ScannerDestination && !scanning.value && linkRequest.value == null) {
        MessageOverlay(syncViewModel(activity))
    }
}

/**
 * Every screen, dialog and overlay of MainScreen is composed inside this one AppTheme.
 */
@Composable
fun MainContent(activity: MainActivity) {
    AppTheme {
        MainScreen(activity)
    }
}

/**
 * A caption-sized label in the theme's secondary text color.
 */
@Composable
fun SectionLabel(text: String) {
    Text(text, style = TextStyles.captionLarge.copy(color = ThemeColors.secondaryText))
}
