/*
 * Imports a local file into a session's library and outbox, encrypted with the session's cipher. A
 * hash already in the library rejects the file first. Videos are limited by duration, re-encoded
 * when too large in dimension or rate, and then checked against a larger cap. Other files face the
 * smaller cap. Only a re-encoded copy is deleted here.
 */
package app.sync

import app.invite.FileType
import app.invite.ItemKind as ItemKind2
import app.media2.VideoShrinker
import com.gartatec.simplesync.core.BlobCipher
import com.gartatec.simplesync.data.LibraryStore
import util.FileHashes
import java.io.File
import java.time.Instant

suspend fun PairingViewModel.uploadFile(
    src: File,
    name: String,
    session: WorkspaceSession,
    isVideo: Boolean,
    createdAt: Instant = Instant.now(),
) {
    val library = session.libraryStore
    // Only the first hash is checked and stored. With no hash, the duplicate check is skipped.
    val hash = FileHashes.hashesOf(src).firstOrNull()
    if (hash != null && library.hasHash(hash)) throw ImportException(ImportResult.Duplicate)
    var file = src
    var fileName = name
    var generated: File? = null
    try {
        if (isVideo) {
            val info = VideoShrinker.readVideoInfo(src)
            if (info != null && info.millis > 60_500L) {
                throw ImportException(ImportResult.VideoTooLong)
            }
            // Re-encode when the short edge is above 1080 or the size per minute is too high
            val withinLimits = info == null ||
                (minOf(info.width, info.height) <= 1080 &&
                    (info.millis <= 0L || src.length() * 60_000 / info.millis <= 62_914_560L))
            // Example: a 30,000 ms clip of 40,000,000 bytes gives 40,000,000 × 60,000 / 30,000 =
            // 80,000,000 bytes per minute. That is above 62,914,560, so the clip is re-encoded.
            // Without readable info, nothing is shrunk.
            if (info != null && !withinLimits) {
                shrinking.value = true
                try {
                    val shrunk = VideoShrinker.shrinkVideo(app, src, info, 82_837_504L)
                    // A null result keeps the original file and name, so the size check below
                    // still applies to them.
                    if (shrunk != null) {
                        generated = shrunk
                        file = shrunk
                        fileName = name.substringBeforeLast('.') + ".mp4"
                    }
                } finally {
                    shrinking.value = false
                }
            }
            if (file.length() > 82_837_504L) {
                throw ImportException(ImportResult.VideoTooLarge)
            }
        } else if (src.length() > 51_380_224L) {
            throw ImportException(ImportResult.TooLarge)
        }
        val cipher = cipherFor(session)
        val bytes = file.readBytes()
        val encrypted = BlobCipher.createBlob(cipher, bytes, fileName)
        // The frame depends on the final file name, not on the isVideo flag.
        val frame = if (FileType.typeOf(fileName) == FileType.Video) Thumbnails.frameOf(file) else null
        LibraryStore.importFile(library, encrypted.id, createdAt, fileName, file, frame, listOfNotNull(hash))
        session.outboxStore.add(encrypted, createdAt, ItemKind2.File, isVideo)
        refresh(session)
    } finally {
        generated?.delete()
    }
}
