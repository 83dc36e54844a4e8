package app.ui.workspace

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.gartatec.simplesync.R
import com.gartatec.simplesync.data.LibraryStore
import app.media2.InboxItem
import media2.ItemDetails
import app.sync.SpaceSelection
import app.sync.WorkspaceSession
import java.util.UUID

/**
 * These casts throw ClassCastException when the state holds another type.
 */
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readString(): String = value as String
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readSpaceSelection(): SpaceSelection = value as SpaceSelection
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readUuid(): UUID = value as UUID
@Suppress("UNCHECKED_CAST") fun MutableState<*>.asList(): List<String> = value as List<String>
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readFlag(): Boolean = value as Boolean
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readBoolean(): Boolean = value as Boolean
fun MutableState<Boolean>.updateFlag(value: Boolean) {
    this.value = value
}
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readSession(): WorkspaceSession = value as WorkspaceSession
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readItemDetails(): ItemDetails = value as ItemDetails
@Suppress("UNCHECKED_CAST") fun MutableState<*>.readText(): String = value as String
fun openItem(
    item: InboxItem,
    onUnavailable: (UUID) -> Unit,
    context: Context,
    library: LibraryStore,
    cacheError: MutableState<CacheError?>,
) {
    if (item.hasFileName()) {
        runCatching {
            // NEW_TASK lets a non-activity context start the viewer, and the read grant lets it
            // open the item's URI.
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(itemUri(item, context, library), itemMimeType(item, library))
                    .addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    ),
            )
        }.onFailure {
            // Any failure to start the viewer is reported as the no-app message.
            cacheError.value = CacheError.fromMessage(context.getString(R.string.inbox_no_app))
        }
    } else {
        onUnavailable(item.itemId)
    }
}

// Null outside a workspace; the fallback stands for this device or an unknown sender.
fun resolveDeviceLabel(
    fallback: String,
    runtime: MutableState<WorkspaceSession>,
    item: InboxItem,
): String? = if (!runtime.value.hasWorkspace()) null else {
    val session = runtime.value
    val senderId = item.senderId
    when {
        !session.hasWorkspace() || senderId == null -> fallback
        else -> {
            val info = session.workspaceInfo.value
            // A sender that is one of the current member's own devices gets the fallback label.
            if (info?.findCurrentMember()?.devices?.any { it.deviceId == senderId } == true) {
                fallback
            } else {
                // A sender with no known device name shows the generic linked-device label.
                info?.findDeviceName(senderId) ?: session.context.getString(R.string.linked_device)
            }
        }
    }
}

fun updateSelection(
    selectedItems: MutableState<Set<String>>,
    selectionMode: MutableState<Boolean>,
    paths: Set<String>,
) {
    val current = selectedItems.value
    selectedItems.value = paths
    // Selection mode ends only when a non-empty selection becomes empty, so clearing an already
    // empty selection keeps the mode on.
    if (selectionMode.readFlag() && paths.isEmpty() && current.isNotEmpty()) {
        selectionMode.value = false
    }
}
