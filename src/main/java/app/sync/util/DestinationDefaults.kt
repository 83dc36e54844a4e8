package app.sync.util

import app.sync.DeviceScreen
import app.sync.HomeDestination
import app.sync.InviteDestination
import app.sync.ScannerDestination
import app.sync.SettingsNode
import app.sync.WorkspaceSettings

/** What every screen shares: its parent is its back screen (Home for the others), Home is the root. */
object DestinationDefaults {
    @JvmStatic
    fun parent(node: SettingsNode): SettingsNode = when (node) {
        is ScannerDestination -> node.back
        is WorkspaceSettings -> node.back
        is InviteDestination -> node.back
        is DeviceScreen -> node.back
        else -> HomeDestination.INSTANCE
    }

    @JvmStatic
    fun isRoot(node: SettingsNode): Boolean = node == HomeDestination.INSTANCE

    @JvmStatic
    fun rank(node: SettingsNode): Int = if (node.isRoot) 0 else rank(node.parent) + 1
}

/** The same defaults under the name WorkspaceSettings calls. */
object SettingsNodeDefaults {
    @JvmStatic fun parent(node: SettingsNode) = DestinationDefaults.parent(node)

    @JvmStatic fun isRoot(node: SettingsNode) = DestinationDefaults.isRoot(node)

    @JvmStatic fun depth(node: SettingsNode) = DestinationDefaults.rank(node)
}
