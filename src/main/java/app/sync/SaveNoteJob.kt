package app.sync

import app.invite.WorkspaceSyncService
import app.sync.util.RelativeTimeStrings
import java.io.File
import java.time.Instant
import java.util.UUID

/**
 * Writes [text] to a temporary file named by [WorkspaceSyncService.makeNoteFileName] and queues it for
 * sync through [uploadFile]; the temporary folder is deleted afterwards.
 */
internal suspend fun PairingViewModel.saveNoteJob(text: String, label: WorkspaceSession) {
    // A random folder name keeps concurrent saves from colliding when two notes get the same file
    // name.
    val dir = File(app.cacheDir, "note-${UUID.randomUUID()}").apply { mkdirs() }
    val name = WorkspaceSyncService.makeNoteFileName(text, Instant.now(), RelativeTimeStrings.formatNowTimestamp(app))
    val file = File(dir, name).also { it.writeText(text) }
    try {
        uploadFile(file, file.name, label, false)
    } finally {
        // Deletion runs even when uploadFile throws.
        dir.deleteRecursively()
    }
}
