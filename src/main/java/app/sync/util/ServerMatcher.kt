package app.sync.util

/** Whether two server addresses name the same server. */
object ServerMatcher {
    /** Equal once trailing slashes are dropped; scheme and host compare without regard to case. */
    @JvmStatic
    fun matches(a: String, b: String): Boolean = a.trimEnd('/').equals(b.trimEnd('/'), ignoreCase = true)
}
