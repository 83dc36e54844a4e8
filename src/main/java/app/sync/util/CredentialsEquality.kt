package app.sync.util

import com.gartatec.simplesync.core.Credentials

/** Whether two credentials belong to the same workspace on the same server; key, device and token are not compared. */
object CredentialsEquality {
    @JvmStatic
    fun matches(a: Credentials, b: Credentials): Boolean =
        ServerMatcher.matches(a.serverUrl, b.serverUrl) && a.spaceId == b.spaceId

    @JvmStatic
    fun sameWorkspace(a: Credentials, b: Credentials): Boolean = matches(a, b)
}
