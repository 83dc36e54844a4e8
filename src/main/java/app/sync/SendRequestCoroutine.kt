/*
 * Redeems a short invite on the IO dispatcher, stores the result in inviteFlow and signals events.
 * Any failure becomes a message in state instead.
 */
package app.sync

import app.invite.NetworkException as InviteNetworkException
import app.invite.ShortInvite
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the invite on the IO dispatcher, publishes the result and reports failures as messages.
suspend fun PairingViewModel.sendRequest(invite: ShortInvite) {
    try {
        inviteFlow.value = withContext(Dispatchers.IO) {
            redeemInviteCode(invite.server, invite.code)
        }
        events.tryEmit(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: WorkspaceError) {
        state.value = e.message
    } catch (e: InviteNetworkException) {
        state.value = application.getString(2131689656)
    } catch (e: Exception) {
        state.value = application.getString(2131689601)
    }
}
