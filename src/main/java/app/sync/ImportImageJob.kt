package app.sync

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import app.invite.NetworkException
import app.media2.ThumbnailSizer
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-encodes a readable image as JPEG and stores it together with the original bytes. A non-image
 * MIME type, or bytes whose bounds don't decode, go to copyUriToCache on the IO dispatcher.
 */
internal suspend fun PairingViewModel.importImageJob(
    uri: Uri,
    paidUser: Boolean,
    label: WorkspaceSession,
) {
    checkUri(uri, paidUser)

    val resolver = app.contentResolver
    val mime = resolver.getType(uri).orEmpty()
    if (mime.startsWith("image/")) {
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw NetworkException(app.getString(R.string.media_fail_open))
        // A bounds-only decode reads the width and height without allocating pixels. A zero or
        // negative size means the format is unreadable, so the import falls back.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            val bitmap = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
                ThumbnailSizer(4096),
            )
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)
            val jpeg = out.toByteArray()
            // This frees the pixel memory before storing, since only the JPEG bytes are needed
            // from here on.
            bitmap.recycle()
            storeImage(jpeg, bytes, label)
            return
        }
    }
    withContext(Dispatchers.IO) { copyUriToCache(uri, paidUser, label) }
}
