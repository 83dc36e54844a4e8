package app.sync

/**
 * Runs [AppContext.refresh] for the given repository.
 */
class WorkspaceRefresher
    (private val repository: AppContext) {
    suspend fun run() {
        // Failures from the refresh are not caught here and reach the caller.
        AppContext.refresh(repository)
    }
}
