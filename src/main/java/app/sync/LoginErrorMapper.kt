/*
 * Redeems an invite code with the sync server and parses the returned link. HTTP failures become a
 * WorkspaceError with a localized message, while other exceptions pass through unchanged.
 */
package app.sync

import app.invite.HttpStatusException
import app.invite.InviteLinkParser
import com.gartatec.simplesync.core.SyncClient

internal suspend fun PairingViewModel.redeemInviteCode(
    serverUrl: String,
    code: String,
) = try {
    val link = SyncClient(serverUrl, null).redeemInviteCode(code)
    InviteLinkParser.parseInviteLink(link)
} catch (error: HttpStatusException) {
    val message = when (error.statusCode) {
        404 -> context.getString(R.string.invite_code_not_found)
        429 -> context.getString(R.string.invite_code_rate_limited)
        else -> context.getString(R.string.invite_code_redeem_error)
    }
    throw WorkspaceError(message)
}
