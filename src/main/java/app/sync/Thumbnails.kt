package app.sync

import android.media.MediaMetadataRetriever
import app.sync.util.ImageCompressor
import java.io.File

/** A video's thumbnail: a frame near its start as JPEG, at most 480 px on the longer side; null when none decodes. */
object Thumbnails {
    fun frameOf(file: File): ByteArray? = MediaMetadataRetriever().use { retriever ->
        retriever.setDataSource(file.path)
        val frame = retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 480, 480) ?: return null
        ImageCompressor.compress(frame, 70).also { frame.recycle() }
    }
}
