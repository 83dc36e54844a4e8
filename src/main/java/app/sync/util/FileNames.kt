package app.sync.util

/** File names that are safe to store and show. */
object FileNames {
    /** [name] with path separators, reserved and control characters replaced by '_'; [fallback] when nothing is left. */
    @JvmStatic
    fun sanitize(name: String, fallback: String): String =
        name.map { if (it in "/\\:*?\"<>|" || it.isISOControl()) '_' else it }
            .joinToString("").trim().trim('.').ifEmpty { fallback }

    /** The name a picked document is stored under: [sanitize]d, else [fallback]. */
    @JvmStatic
    fun pick(name: String, fallback: String): String = sanitize(name, fallback)
}
