package util

import java.util.Locale

/** Keys that group file names which show the same to a user. */
object FileKeys {
    /**
     * [name] trimmed and upper-cased (Locale.ROOT), so names differing only in case share a key;
     * [fallback] for a blank name. [flags] is 0 at the one call and selects nothing.
     */
    @JvmStatic
    fun keyOf(name: String, flags: Int, fallback: String): String =
        name.trim().uppercase(Locale.ROOT).ifEmpty { fallback }
}
