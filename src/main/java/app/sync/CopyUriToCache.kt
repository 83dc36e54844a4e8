/*
 * Copies the content behind a Uri into a uniquely named cache file, passes it to uploadFile, and
 * deletes the copy afterwards. The display name comes from the provider first, then from the Uri's
 * last path segment, then from the untitled string. Files judged video-like skip the early size
 * limit here and pass that judgement to uploadFile.
 */
package app.sync

import android.net.Uri
import android.provider.OpenableColumns
import app.invite.FileType
import app.invite.NetworkException
import app.sync.util.FileNames
import com.gartatec.simplesync.R
import java.io.File
import java.util.UUID

suspend fun PairingViewModel.copyUriToCache(uri: Uri, isVideo: Boolean, session: WorkspaceSession) {
    checkUri(uri, isVideo)
    val cr = app.contentResolver
    val rawName = cr.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: uri.lastPathSegment
        ?: app.getString(R.string.untitled)
    val fileName = FileNames.pick(rawName, app.getString(R.string.untitled))
    // The size is null when the provider returns no row or no value. In that case only
    // uploadFile's length checks apply.
    val size = cr.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null }
    val videoLike = cr.getType(uri)?.startsWith("video/") == true ||
        FileType.typeOf(fileName) == FileType.Video
    if (size != null && size > 51_380_224L && !videoLike) {
        throw ImportException(ImportResult.TooLarge)
    }
    val temp = File(app.cacheDir, "send-${UUID.randomUUID()}")
    try {
        app.contentResolver.openInputStream(uri)?.use { input ->
            temp.outputStream().use { output -> input.copyTo(output) }
        } ?: throw NetworkException(app.getString(R.string.error_cannot_read))
        uploadFile(temp, fileName, session, videoLike)
    } finally {
        // This runs even when the copy or the upload throws, so no cache file is left behind.
        temp.delete()
    }
}
