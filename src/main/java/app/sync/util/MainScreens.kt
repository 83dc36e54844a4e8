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
 * The scanner: what the camera reads (a pairing link pairs this phone with the computer), typed here
 * as the link the code holds.
 */
@Composable
fun ScanScreen(viewModel: PairingViewModel, viewOnly: Boolean = false, onClose: () -> Unit) {
    val link = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Text("Close", Modifier.clickable(onClick = onClose))
        Text("Scan the code, or type its link")
        i0.a(link.value, { link.value = it }, Modifier, true, false, null, null, null, true, 1, 1, null, null, null, null, null)
        Text("Use link", Modifier.clickable {
            val text = link.value.trim()
            if (text.startsWith("simplesync://pair?") && !viewOnly) {
                viewModel.scope.launch { credentialSync(viewModel, text) }
            }
            onClose()
        })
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
