package app.media2

import android.content.Context
import android.media.MediaMetadataRetriever
import java.io.File

/**
 * A pass-through of the video: this host has no video encoder, so shrinkVideo re-encodes nothing and
 * returns null (the caller keeps the original file). readVideoInfo reads the size and length.
 */
object VideoShrinker {
    /** The video's width, height and length in ms; null when the file is not a readable video. */
    fun readVideoInfo(file: File): DimensionsInfo? = runCatching {
        MediaMetadataRetriever().use { retriever ->
            retriever.setDataSource(file.path)
            fun read(key: Int) = retriever.extractMetadata(key)?.toLongOrNull()
            DimensionsInfo(
                read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: return@use null,
                read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: return@use null,
                read(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: 0L,
            )
        }
    }.getOrNull()

    /** No encoder here: nothing is written, and null keeps the original file. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun shrinkVideo(context: Context, src: File, info: DimensionsInfo, maxBytes: Long): File? = null
}
