package app.sync

/**
 * Runs [PairingViewModel.refresh] for the given repository.
 */
class WorkspaceRefresher
    (private val repository: PairingViewModel) {
    suspend fun run() {
        // Failures from the refresh are not caught here and reach the caller.
        PairingViewModel.refresh(repository)
    }
}
