package app.sync.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** A bitmap as JPEG bytes at the given quality. */
object ImageCompressor {
    @JvmStatic
    fun compress(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
}
