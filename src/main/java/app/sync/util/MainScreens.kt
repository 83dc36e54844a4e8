package app.sync.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.core.value
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import app.core.util.StateBox
import app.ui.workspace.GraphicsLayerEffect
import app.ui.workspace.PairingButtonContent
import app.ui.workspace.PairingDialogContent
import app.ui.workspace.PickKeepFunction
import app.ui.workspace.ResetAndLaunch
import app.ui.workspace.RevokeCredentialsAction
import app.ui.workspace.SupportContent
import app.ui.workspace.ThemeColors
import com.gartatec.simplesync.R

/** The first screen while the phone is not paired: pair with the computer, create or join a workspace. */
@Composable
fun WelcomeScreen(viewModel: PairingViewModel, onPair: () -> Unit, onCreate: () -> Unit, onJoin: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.welcome))
        Text(stringResource(R.string.link_computer_title), Modifier.clickable(onClick = onPair))
        Text(stringResource(R.string.create_space), Modifier.clickable(onClick = onCreate))
        Text(stringResource(R.string.join_workspace), Modifier.clickable(onClick = onJoin))
    }
}

/** The days an item is kept for, as the keep choice offers them (0: forever). */
private val keepChoices = listOf(0 to R.string.duration_infinity_full, 7 to R.string.duration_7_days_full, 30 to R.string.duration_30_days_full)

@Composable
private fun daysText(days: Int) = keepChoices.firstOrNull { it.first == days }?.let { stringResource(it.second) } ?: days.toString()

/**
 * The app's settings: this device's name, the linked computer (sync now, or unlink after asking:
 * RevokeCredentialsAction), how long items are kept (with a linked computer; a shorter time asks first), the
 * workspaces (each opens its own settings), create and join.
 */
@Composable
fun SettingsScreen(
    viewModel: PairingViewModel,
    onBack: () -> Unit,
    onCreate: () -> Unit,
    onJoin: () -> Unit,
    openWorkspace: (WorkspaceSession) -> Unit,
) {
    val sessions = viewModel.sessions.collectAsState()
    val keepDays = viewModel.keepDays.collectAsState()
    val filtersVisible = viewModel.filtersVisible.collectAsState()
    val keep = remember { StateBox(mutableStateOf<Any?>(0)) }.also { it.value = keepDays.value ?: 0 }
    val picking = remember { StateBox(mutableStateOf<Any?>(false)) }
    val pending = remember { StateBox(mutableStateOf<Any?>(null)) }
    val error = remember { StateBox(mutableStateOf<Any?>(null)) }
    val support = remember { StateBox(mutableStateOf<Any?>(null)) }
    val scope = rememberCoroutineScope().let { remember(it) { r6.c_2(it.coroutineContext) } }
    val pick = remember(viewModel, scope) { PickKeepFunction(picking, keep, pending, scope, viewModel, error) }
    val computer = s0.collectAsState(viewModel.session.credentials)
    val unlinking = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.back), Modifier.clickable(onClick = onBack))
        Text(stringResource(R.string.settings))
        Text(stringResource(R.string.device_name, viewModel.deviceName()))
        if (computer.value != null) {
            Text(stringResource(R.string.linked_device))
            Text(stringResource(R.string.sync_now), Modifier.clickable { RevokeCredentialsAction({ unlinking.value = false }, viewModel, computer, 0).invoke() })
            Text(stringResource(R.string.unlink_computer), Modifier.clickable { unlinking.value = true })
        }
        if (unlinking.value) {
            Text(stringResource(R.string.unlink_computer_detail))
            Text(stringResource(R.string.cancel), Modifier.clickable { unlinking.value = false })
            Text(stringResource(R.string.unlink), Modifier.clickable { RevokeCredentialsAction({ unlinking.value = false }, viewModel, computer, 1).invoke() })
        }
        // How long items are kept is the account's (the linked computer's) setting: runSyncJob sets nothing without it.
        if (computer.value != null) Text(stringResource(R.string.keep_items, daysText(keep.value as Int)), Modifier.clickable { picking.value = true })
        if (picking.value == true) {
            for ((days, _) in keepChoices) Text(daysText(days), Modifier.clickable { pick.b(days) })
        }
        (pending.value as String?)?.let { choice ->
            val days = choice.removePrefix("keep:").toInt()
            Text(stringResource(R.string.keep_shorter, daysText(days)))
            Text(stringResource(R.string.cancel), Modifier.clickable { pending.value = null })
            Text(stringResource(R.string.ok), Modifier.clickable { ResetAndLaunch(days, pending, scope, viewModel, error).a() })
        }
        (error.value as String?)?.let { Text(it) }
        PairingScreens.ToggleRow(PairingScreens.iconFor("filter", 2.2f), Color(ThemeColors.secondaryText.toULong()), stringResource(R.string.show_filters),
            filtersVisible.value) { viewModel.filtersVisible.value = it }
        for (session in sessions.value) {
            if (session.workspaceId != null) {
                Text(session.name.collectAsState().value ?: "", Modifier.clickable { openWorkspace(session) })
            }
        }
        Text(stringResource(R.string.create_space), Modifier.clickable(onClick = onCreate))
        Text(stringResource(R.string.join_workspace), Modifier.clickable(onClick = onJoin))
        // About: the version, support by mail and the privacy policy; what failed to open says so below.
        SupportContent(LocalContext.current, stringResource(R.string.support_email), support, 0).invoke(s0.javaComposer(), 0)
        (support.value as String?)?.let { Text(it) }
    }
}

/**
 * The scanner: once the camera may be used (it asks first), the back camera's QR codes go to the view model
 * (ScanSelectionLambda's scanner): a pairing link pairs this phone with the computer, an invite link opens the join
 * dialog and a space's device link adds that space, to which this scanner then gives way; how pairing goes, and what
 * the view model says of any other code, shows here. The preview is dimmed but for its square viewfinder, and the
 * caption comes in (GraphicsLayerEffect).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ScanScreen(viewModel: PairingViewModel, viewOnly: Boolean = false, onClose: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    val granted = remember { s0.e_2.P(S4.y0_2.a(context, android.Manifest.permission.CAMERA) == 0) }
    val launcher = S4.O7.a(g.a_2(3), remember { app.sync.StateSetterLambda(granted, 1) }, androidx.compose.runtime.currentComposer, 48)
    androidx.compose.runtime.LaunchedEffect(launcher, remember(launcher) {
        app.ui.workspace.CameraPermissionCoroutine(launcher, granted, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    })
    val preview = remember { androidx.camera.view.PreviewView(context) }
    s0.disposableEffect(granted.value, remember(preview) {
        app.ui.workspace.ScanSelectionLambda(context, granted, preview, viewModel, owner) as Function1<app.core.util.F_2, app.core.util.E_2>
    })
    val invite = viewModel.inviteFlow.collectAsState()
    val before = remember { invite.value }
    androidx.compose.runtime.LaunchedEffect(invite.value) { if (invite.value != null && invite.value !== before) onClose() }
    val entrance = remember { androidx.compose.animation.core.Animatable(0f) }
    androidx.compose.runtime.LaunchedEffect(Unit) { entrance.animateTo(1f) }
    // A space's device link adds the space: the scanner gives way to it.
    val spaces = viewModel.workspaces.collectAsState()
    val spacesBefore = remember { spaces.value.size }
    androidx.compose.runtime.LaunchedEffect(spaces.value) { if (spaces.value.size > spacesBefore) onClose() }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.close), Modifier.clickable(onClick = onClose))
        Text(stringResource(R.string.scan_qr), androidx.compose.ui.graphics.a_2.a(Modifier, GraphicsLayerEffect(1, entrance.value)))
        if (granted.value as Boolean) {
            androidx.compose.ui.viewinterop.b({ preview }, androidx.compose.ui.draw.a_2.c(Modifier.fillMaxSize(), GraphicsLayerEffect(3, 260f)), null)
        }
        PairingStatus(viewModel)
    }
}

/**
 * How pairing goes: a "Pairing…" card while the view model pairs (PairingButtonContent), the pairing error with the
 * OK that clears it (PairingDialogContent), and the row that says the computer may already be paired, while that is
 * remembered.
 */
@Composable
fun PairingStatus(viewModel: PairingViewModel) {
    val context = LocalContext.current
    val loading = viewModel.loading.collectAsState()
    val error = viewModel.pendingDialog.collectAsState()
    val mayBePaired = viewModel.mayBePaired.collectAsState()
    androidx.compose.animation.AnimatedVisibility(loading.value) { PairingButtonContent(context, 1).invoke(this, s0.javaComposer(), 0) }
    error.value?.let { message ->
        Text(message)
        PairingDialogContent(0, viewModel, context).invoke(s0.javaComposer(), 0)
    }
    if (mayBePaired.value == true) PairingDialogContent(context, viewModel).invoke(s0.javaComposer(), 0)
}

/** Says a newer build is ready; a tap installs it. */
@Composable
fun UpdateBanner(modifier: Modifier?, onClick: () -> Unit) {
    Text(stringResource(R.string.update_ready), (modifier ?: Modifier).clickable(onClick = onClick))
}

/** The view model's latest message, until it is tapped away, and how pairing by a link goes. */
@Composable
fun MessageOverlay(viewModel: PairingViewModel) {
    val message = viewModel.messages.collectAsState()
    message.value?.let { Text(it, Modifier.clickable { viewModel.messages.value = null }) }
    PairingStatus(viewModel)
}
