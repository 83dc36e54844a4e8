package app.sync.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.sync.PairingViewModel
import app.sync.WorkspaceSession
import app.sync.credentialSync
import kotlinx.coroutines.launch

/** The first screen while the phone is not paired: pair with the computer, create or join a workspace. */
@Composable
fun WelcomeScreen(viewModel: PairingViewModel, onPair: () -> Unit, onCreate: () -> Unit, onJoin: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text("Welcome")
        Text("Pair with your computer", Modifier.clickable(onClick = onPair))
        Text("Create workspace", Modifier.clickable(onClick = onCreate))
        Text("Join workspace", Modifier.clickable(onClick = onJoin))
    }
}

/** The app's settings: this device's name, the workspaces (each opens its own settings), create and join. */
@Composable
fun SettingsScreen(
    viewModel: PairingViewModel,
    onBack: () -> Unit,
    onCreate: () -> Unit,
    onJoin: () -> Unit,
    openWorkspace: (WorkspaceSession) -> Unit,
) {
    val sessions = viewModel.sessions.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text("Back", Modifier.clickable(onClick = onBack))
        Text("Settings")
        Text("Device name: " + viewModel.deviceName())
        for (session in sessions.value) {
            if (session.workspaceId != null) {
                Text(session.name.value ?: "", Modifier.clickable { openWorkspace(session) })
            }
        }
        Text("Create workspace", Modifier.clickable(onClick = onCreate))
        Text("Join workspace", Modifier.clickable(onClick = onJoin))
    }
}

/**
 * The scanner: once the camera may be used (it asks first), the back camera's QR codes go to the view model
 * (ScanSelectionLambda's scanner): a pairing link pairs this phone with the computer, an invite link opens the join
 * dialog, which this scanner then gives way to; what the view model says of any other code shows here.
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
    val message = viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(androidx.compose.ui.res.stringResource(com.gartatec.simplesync.R.string.close), Modifier.clickable(onClick = onClose))
        Text(androidx.compose.ui.res.stringResource(com.gartatec.simplesync.R.string.scan_qr))
        if (granted.value as Boolean) androidx.compose.ui.viewinterop.b({ preview }, Modifier.fillMaxSize(), null)
        message.value?.let { Text(it) }
    }
}

/** Says a newer build is ready; a tap installs it. */
@Composable
fun UpdateBanner(modifier: Modifier?, onClick: () -> Unit) {
    Text("An update is ready. Tap to install", (modifier ?: Modifier).clickable(onClick = onClick))
}

/** The view model's latest message, until it is tapped away. */
@Composable
fun MessageOverlay(viewModel: PairingViewModel) {
    val message = viewModel.messages.collectAsState()
    message.value?.let { Text(it, Modifier.clickable { viewModel.messages.value = null }) }
}
