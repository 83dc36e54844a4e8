package util

import java.io.File
import java.security.MessageDigest

/** Content hashes of a file, as the library indexes them for its duplicate check. */
object FileHashes {
    /** The file's SHA-256 as lowercase hex, read in chunks. */
    @JvmStatic
    fun hashesOf(file: File): Array<String> {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return arrayOf(digest.digest().joinToString("") { "%02x".format(it) })
    }
}
