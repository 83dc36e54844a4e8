package app.sync.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.ui.workspace.BitmapLoader
import app.ui.workspace.ResponsiveHeader
import app.ui.workspace.ThemeColors
import app.ui.workspace.Toast
import android.graphics.Bitmap
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gartatec.simplesync.R
import app.media2.InboxItem
import com.gartatec.simplesync.data.LibraryStore

// An item's picture as the grid, the stack and the item dialog show it: a photo's stored image (the
// thumbnail, or the photo when there is none), a file's tile ([index]: its number among files of the same name).
object CacheItemRow {
    @JvmStatic @Composable
    fun row(item: InboxItem, store: LibraryStore, index: Int, modifier: Modifier = Modifier, enabled: Boolean = true) {
        if (item.hasFileName()) fileCard(item.fileName, index, modifier)
        else Box(modifier) { Image(StoredImage(store.fileFor(item).name), null) }
    }

    @JvmStatic @JvmName("InboxPage") @Composable
    fun InboxPage(item: InboxItem, store: LibraryStore, index: Int, modifier: Modifier, enabled: Boolean = true) = row(item, store, index, modifier, enabled)

    // A photo as the viewer shows it, whole: decoded in the background (BitmapLoader, downsampled), shown once it is.
    @JvmStatic @Composable
    fun ZoomImage(file: java.io.File, modifier: Modifier = Modifier, contentScale: b1.K_2) {
        val bitmap = produceState<Bitmap?>(null, file) {
            value = withContext(Dispatchers.IO) { BitmapLoader(file.path, null).invokeSuspend(Unit) as Bitmap? }
        }
        bitmap.value?.let { Image(L0.g_2(it), null, modifier, contentScale = contentScale) }
    }

    @Composable
    operator fun invoke(item: InboxItem, store: LibraryStore, index: Int, modifier: Modifier) = row(item, store, index, modifier)

    // A file's tile, also a shared item's with no preview (a file or a text; also called Item): ResponsiveHeader, its
    // extension large (and [index], its number among files of the same name, when it has one), its name as words.
    @JvmStatic @Composable
    fun fileCard(name: String, index: Int, modifier: Modifier) {
        val context = LocalContext.current
        Box(modifier) { ResponsiveHeader(index, ThemeColors.foreground, name).h(b0.t_2.screen(context), s0.javaComposer(), 0) }
    }

    @JvmStatic @JvmName("Item") @Composable
    fun Item(name: String, index: Int, modifier: Modifier) = fileCard(name, index, modifier)

    // A toast: its glyph and text, and Undo when it has one.
    @JvmStatic @Composable
    fun ToastView(toast: Toast, modifier: Modifier) {
        Row(modifier) {
            Icon(PairingScreens.iconFor(toast.glyph, 1.7f), null)
            Text(toast.text)
            toast.undo?.let { undo -> Text(LocalContext.current.getString(R.string.undo), Modifier.clickable { undo.invoke() }) }
        }
    }

    private class StoredImage(name: String) : Painter(name)
}
