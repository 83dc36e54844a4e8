package app.ui.workspace

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.media2.InboxItem
import com.gartatec.simplesync.data.LibraryStore
import java.net.URLConnection

// Sharing and copying inbox items. Java calls the share under three names (sendItems, saveItems,
// applyToItems) and the copy under three (copyItem, saveItem, applyToItem).

/** The stored data of an item (a photo, or a named file's bytes), as the manifest's <package>.files provider hands it to other apps. */
fun itemUri(item: InboxItem, context: Context, library: LibraryStore): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".files", library.photoFile(item.itemId))

fun itemMimeType(item: InboxItem, library: LibraryStore): String =
    if (item.hasFileName()) URLConnection.guessContentTypeFromName(item.fileName) ?: "application/octet-stream" else "image/jpeg"

/** Hands the items to another app through the system share sheet. */
fun sendItems(context: Context, library: LibraryStore, items: List<InboxItem>) {
    val uris = ArrayList(items.map { itemUri(it, context, library) })
    val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
    else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    intent.setType(if (items.size == 1) itemMimeType(items[0], library) else "*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun saveItems(context: Context, library: LibraryStore, items: List<InboxItem>) = sendItems(context, library, items)

fun applyToItems(context: Context, library: LibraryStore, items: List<InboxItem>) = sendItems(context, library, items)

/** Puts the item on the clipboard. */
fun copyItem(item: InboxItem, context: Context, library: LibraryStore) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newUri(context.contentResolver, item.fileName ?: "photo", itemUri(item, context, library)))
}

fun saveItem(item: InboxItem, context: Context, library: LibraryStore) = copyItem(item, context, library)

fun applyToItem(item: InboxItem, context: Context, library: LibraryStore) = copyItem(item, context, library)
